/*
 * Implements Dagger's Factory<Boolean>, and get() returns Boolean.TRUE on every call. The nested
 * InstanceHolder class declares no members.
 */
package com.zenvavia.addresses.presentation.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {}
}
