/*
 * Supplies GetSimilarProductsUseCase instances to the Dagger graph through the Factory contract;
 * the class holds no fields, so get() is handed no dependencies.
 */
package com.zenvavia.productDetails.domain.useCase;

import com.zenvavia.productDetails.domain.repository.ProductDetailsRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSimilarProductsUseCase_Factory implements Factory<GetSimilarProductsUseCase> {
  private final Provider<ProductDetailsRepository> repositoryProvider;

  public GetSimilarProductsUseCase_Factory(Provider<ProductDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimilarProductsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSimilarProductsUseCase_Factory create(Provider<ProductDetailsRepository> repositoryProvider) {
    return new GetSimilarProductsUseCase_Factory(repositoryProvider);
  }

  public static GetSimilarProductsUseCase newInstance(ProductDetailsRepository repository) {
    return new GetSimilarProductsUseCase(repository);
  }
}
