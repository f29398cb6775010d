/*
 * Dagger Factory of Boolean for the carousel view model's key module. Its get() always returns
 * Boolean.TRUE, and the nested InstanceHolder declares no members.
 */
package com.zenvavia.home.presentation.productCarouselList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductCarouselListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
