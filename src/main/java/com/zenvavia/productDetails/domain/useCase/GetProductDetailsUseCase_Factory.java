/*
 * Supplies GetProductDetailsUseCase instances to the Dagger graph through the Factory contract;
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
public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  private final Provider<ProductDetailsRepository> repositoryProvider;

  public GetProductDetailsUseCase_Factory(Provider<ProductDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(Provider<ProductDetailsRepository> repositoryProvider) {
    return new GetProductDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetProductDetailsUseCase newInstance(ProductDetailsRepository repository) {
    return new GetProductDetailsUseCase(repository);
  }
}
