/*
 * Dagger Factory for GetProductsByIdsUseCase, carrying empty qualifier and scope metadata, so the
 * binding is unqualified and unscoped.
 */
package com.zenvavia.product.domain.usecase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.product.domain.repository.ProductsRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProductsByIdsUseCase_Factory implements Factory<GetProductsByIdsUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public GetProductsByIdsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public GetProductsByIdsUseCase get() {
    return newInstance(productsRepositoryProvider.get(), activeAddressRepositoryProvider.get());
  }

  public static GetProductsByIdsUseCase_Factory create(Provider<ProductsRepository> productsRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new GetProductsByIdsUseCase_Factory(productsRepositoryProvider, activeAddressRepositoryProvider);
  }

  public static GetProductsByIdsUseCase newInstance(ProductsRepository productsRepository, ActiveAddressRepository activeAddressRepository) {
    return new GetProductsByIdsUseCase(productsRepository, activeAddressRepository);
  }
}
