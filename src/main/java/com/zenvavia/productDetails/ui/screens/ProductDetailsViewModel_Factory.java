/*
 * Supplies ProductDetailsViewModel instances to the Dagger graph through the Factory contract; the
 * class has no fields, so get() is handed no dependencies.
 */
package com.zenvavia.productDetails.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  @Override
  public ProductDetailsViewModel get() {
    throw null;
  }
}
