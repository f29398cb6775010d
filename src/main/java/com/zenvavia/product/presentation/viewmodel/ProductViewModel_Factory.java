/*
 * Supplies ProductViewModel instances to the Dagger graph through the Factory contract; the class
 * has no fields, so get() is handed no injected dependencies.
 */
package com.zenvavia.product.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  @Override
  public ProductViewModel get() {
    throw null;
  }
}
