/*
 * Dagger Factory type for GetProductsAlternativesByIdsUseCase; the empty qualifier and scope
 * metadata mean the use case is bound without a qualifier or a scope.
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
public final class GetProductsAlternativesByIdsUseCase_Factory implements Factory<GetProductsAlternativesByIdsUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public GetProductsAlternativesByIdsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetProductsAlternativesByIdsUseCase get() {
    return newInstance(productsRepositoryProvider.get());
  }

  public static GetProductsAlternativesByIdsUseCase_Factory create(Provider<ProductsRepository> productsRepositoryProvider) {
    return new GetProductsAlternativesByIdsUseCase_Factory(productsRepositoryProvider);
  }

  public static GetProductsAlternativesByIdsUseCase newInstance(ProductsRepository productsRepository) {
    return new GetProductsAlternativesByIdsUseCase(productsRepository);
  }
}
