/*
 * Dagger factory for the key module's Boolean binding.
 */
package com.zenvavia.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always returns the shared Boolean.TRUE constant, so every call yields the same object and
    // reads no state.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
