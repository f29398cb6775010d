/*
 * Dagger Factory for ProductsRepositoryImpl; its empty @QualifierMetadata and @ScopeMetadata
 * record that the binding has no qualifier and no scope.
 */
package com.zenvavia.product.data.repository;

import com.zenvavia.product.data.api.ProductsAPI;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  private final Provider<ProductsAPI> productApiProvider;

  public ProductsRepositoryImpl_Factory(Provider<ProductsAPI> productApiProvider) {
    this.productApiProvider = productApiProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    return newInstance(productApiProvider.get());
  }

  public static ProductsRepositoryImpl_Factory create(Provider<ProductsAPI> productApiProvider) {
    return new ProductsRepositoryImpl_Factory(productApiProvider);
  }

  public static ProductsRepositoryImpl newInstance(ProductsAPI productApi) {
    return new ProductsRepositoryImpl(productApi);
  }
}
