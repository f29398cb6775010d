/*
 * Factory through which Dagger obtains GetRecommendedProductsUseCase; empty @QualifierMetadata and
 * @ScopeMetadata mark the binding as unqualified and unscoped.
 */
package com.zenvavia.product.domain.usecase;

import com.zenvavia.product.domain.repository.ProductsRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecommendedProductsUseCase_Factory implements Factory<GetRecommendedProductsUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public GetRecommendedProductsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetRecommendedProductsUseCase get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static GetRecommendedProductsUseCase_Factory create(Provider<ProductsRepository> productsRepositoryProvider) {
    return new GetRecommendedProductsUseCase_Factory(productsRepositoryProvider);
  }

  public static GetRecommendedProductsUseCase newInstance(ProductsRepository productsRepository) {
    return new GetRecommendedProductsUseCase(productsRepository);
  }
}
