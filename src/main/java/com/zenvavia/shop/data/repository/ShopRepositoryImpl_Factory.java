/*
 * Dagger-generated Factory through which the dependency graph requests a ShopRepositoryImpl by
 * calling get(), with no scope or qualifier given in its metadata.
 */
package com.zenvavia.shop.data.repository;

import com.zenvavia.network.NetworkConfigurationValuesProvider;
import com.zenvavia.shop.data.api.ShopApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopRepositoryImpl_Factory implements Factory<ShopRepositoryImpl> {
  private final Provider<ShopApi> shopApiProvider;
  private final Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider;

  public ShopRepositoryImpl_Factory(Provider<ShopApi> shopApiProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider) {
    this.shopApiProvider = shopApiProvider;
    this.networkConfigurationValuesProviderProvider = networkConfigurationValuesProviderProvider;
  }

  @Override
  public ShopRepositoryImpl get() {
    return newInstance(shopApiProvider.get(), networkConfigurationValuesProviderProvider.get());
  }

  public static ShopRepositoryImpl_Factory create(Provider<ShopApi> shopApiProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider) {
    return new ShopRepositoryImpl_Factory(shopApiProvider, networkConfigurationValuesProviderProvider);
  }

  public static ShopRepositoryImpl newInstance(ShopApi shopApi, NetworkConfigurationValuesProvider networkConfigurationValuesProvider) {
    return new ShopRepositoryImpl(shopApi, networkConfigurationValuesProvider);
  }
}
