/*
 * Dagger factory for AppModule.provideExpiredSessionAction: the singleton graph calls the static
 * provide method with the unauthorized event handler.
 */
package com.zenvavia.main.di;

import com.zenvavia.main.UnauthorizedEventHandler;
import com.zenvavia.network.interceptor.ExpiredSessionAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideExpiredSessionActionFactory {
  public static ExpiredSessionAction provideExpiredSessionAction(UnauthorizedEventHandler handler) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExpiredSessionAction(handler));
  }
}
