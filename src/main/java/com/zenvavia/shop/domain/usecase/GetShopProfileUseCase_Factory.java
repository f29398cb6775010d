/*
 * Dagger-generated Factory through which the dependency graph requests a GetShopProfileUseCase by
 * calling get(), with no scope or qualifier given in its metadata.
 */
package com.zenvavia.shop.domain.usecase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.shop.data.repository.ShopRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShopProfileUseCase_Factory implements Factory<GetShopProfileUseCase> {
  private final Provider<ShopRepositoryImpl> shopRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public GetShopProfileUseCase_Factory(Provider<ShopRepositoryImpl> shopRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public GetShopProfileUseCase get() {
    return newInstance(shopRepositoryProvider.get(), activeAddressRepositoryProvider.get());
  }

  public static GetShopProfileUseCase_Factory create(Provider<ShopRepositoryImpl> shopRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new GetShopProfileUseCase_Factory(shopRepositoryProvider, activeAddressRepositoryProvider);
  }

  public static GetShopProfileUseCase newInstance(ShopRepositoryImpl shopRepository, ActiveAddressRepository activeAddressRepository) {
    return new GetShopProfileUseCase(shopRepository, activeAddressRepository);
  }
}
