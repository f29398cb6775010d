/*
 * Dagger Factory for ProductsRepositoryImpl; its empty @QualifierMetadata and @ScopeMetadata
 * record that the binding has no qualifier and no scope.
 */
package com.zenvavia.product.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  @Override
  public ProductsRepositoryImpl get() {
    throw null;
  }
}
