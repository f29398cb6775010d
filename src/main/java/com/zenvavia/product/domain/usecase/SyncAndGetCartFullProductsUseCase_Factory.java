/*
 * Dagger Factory for SyncAndGetCartFullProductsUseCase, carrying empty qualifier and scope
 * metadata, so the use case binding has neither a qualifier nor a scope.
 */
package com.zenvavia.product.domain.usecase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository;
import com.zenvavia.product.domain.repository.ProductsRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncAndGetCartFullProductsUseCase_Factory implements Factory<SyncAndGetCartFullProductsUseCase> {
  private final Provider<ProductsRepository> productsRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<CartCommonRepository> cartCommonRepositoryProvider;

  public SyncAndGetCartFullProductsUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<CartCommonRepository> cartCommonRepositoryProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.cartCommonRepositoryProvider = cartCommonRepositoryProvider;
  }

  @Override
  public SyncAndGetCartFullProductsUseCase get() {
    return newInstance(productsRepositoryProvider.get(), activeAddressRepositoryProvider.get(), cartCommonRepositoryProvider.get());
  }

  public static SyncAndGetCartFullProductsUseCase_Factory create(Provider<ProductsRepository> productsRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<CartCommonRepository> cartCommonRepositoryProvider) {
    return new SyncAndGetCartFullProductsUseCase_Factory(productsRepositoryProvider, activeAddressRepositoryProvider, cartCommonRepositoryProvider);
  }

  public static SyncAndGetCartFullProductsUseCase newInstance(ProductsRepository productsRepository, ActiveAddressRepository activeAddressRepository, CartCommonRepository cartCommonRepository) {
    return new SyncAndGetCartFullProductsUseCase(productsRepository, activeAddressRepository, cartCommonRepository);
  }
}
