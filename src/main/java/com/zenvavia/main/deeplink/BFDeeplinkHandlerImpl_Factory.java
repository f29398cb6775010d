/*
 * Dagger factory that supplies BFDeeplinkHandlerImpl, which needs no dependencies.
 */
package com.zenvavia.main.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BFDeeplinkHandlerImpl_Factory implements Factory<BFDeeplinkHandlerImpl> {
  @Override
  public final BFDeeplinkHandlerImpl get() {
    // Every call builds a new handler; nothing is cached here.
    return new BFDeeplinkHandlerImpl();
  }

  public static final class InstanceHolder {
  }
}
