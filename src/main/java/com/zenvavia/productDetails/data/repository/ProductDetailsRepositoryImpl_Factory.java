/*
 * Supplies ProductDetailsRepositoryImpl instances to the Dagger graph through the Factory
 * contract; with no fields, get() is handed no injected dependencies.
 */
package com.zenvavia.productDetails.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsRepositoryImpl_Factory implements Factory<ProductDetailsRepositoryImpl> {
  @Override
  public ProductDetailsRepositoryImpl get() {
    throw null;
  }
}
