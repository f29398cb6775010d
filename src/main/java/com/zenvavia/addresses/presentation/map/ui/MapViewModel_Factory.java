/*
 * Declares a Dagger Factory for MapViewModel; its get() builds no instance and returns nothing.
 */
package com.zenvavia.addresses.presentation.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  @Override
  public MapViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
