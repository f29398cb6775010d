/*
 * Dagger Factory whose declared product type is FeaturedProductsViewModel, with empty scope and
 * qualifier metadata. Its Hilt modules sit in FeaturedProductsViewModel_HiltModules.
 */
package com.zenvavia.search.ui.featuredProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedProductsViewModel_Factory implements Factory<FeaturedProductsViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final FeaturedProductsViewModel get() {
    throw null;
  }
}
