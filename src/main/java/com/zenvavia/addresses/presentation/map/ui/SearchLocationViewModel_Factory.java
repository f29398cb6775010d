/*
 * Declares a Dagger Factory for SearchLocationViewModel; its get() builds no instance and returns
 * nothing.
 */
package com.zenvavia.addresses.presentation.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  @Override
  public SearchLocationViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
