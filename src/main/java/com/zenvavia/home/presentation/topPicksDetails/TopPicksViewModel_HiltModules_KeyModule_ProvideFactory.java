/*
 * Dagger Factory of Boolean for TopPicksViewModel's key module. Its get() always returns
 * Boolean.TRUE, and the nested InstanceHolder has no members.
 */
package com.zenvavia.home.presentation.topPicksDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopPicksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
