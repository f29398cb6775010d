/*
 * Dagger Factory for ProductCarouselListViewModel, carrying Dagger's scope, qualifier and
 * @DaggerGenerated metadata annotations, with get() as its single entry point for callers.
 */
package com.zenvavia.home.presentation.productCarouselList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductCarouselListViewModel_Factory implements Factory<ProductCarouselListViewModel> {
  @Override
  public final ProductCarouselListViewModel get() {
    throw null;
  }
}
