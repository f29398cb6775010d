/*
 * Dagger factory for KeyModule's provide binding: get() takes no dependencies and returns
 * Boolean.TRUE on every call, and the nested InstanceHolder class is empty.
 */
package com.zenvavia.authentication.splash.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("all")
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
