/*
 * Dagger factory that supplies UnauthorizedEventHandlerImpl, which needs no dependencies.
 */
package com.zenvavia.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnauthorizedEventHandlerImpl_Factory implements Factory<UnauthorizedEventHandlerImpl> {
  @Override
  public final UnauthorizedEventHandlerImpl get() {
    // Every call builds a new instance; nothing is cached here.
    return new UnauthorizedEventHandlerImpl();
  }

  public static final class InstanceHolder {
  }
}
