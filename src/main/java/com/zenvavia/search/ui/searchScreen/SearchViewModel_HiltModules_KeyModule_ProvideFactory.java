/*
 * Dagger Factory of Boolean whose get always returns the shared Boolean.TRUE instance, so every
 * call yields the same value; the nested InstanceHolder class is empty.
 */
package com.zenvavia.search.ui.searchScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
