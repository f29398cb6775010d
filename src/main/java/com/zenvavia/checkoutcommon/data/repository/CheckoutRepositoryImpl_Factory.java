/*
 * Declares a Dagger Factory for CheckoutRepositoryImpl, whose get() is called through the Provider
 * contract whenever a CheckoutRepositoryImpl is requested.
 */
package com.zenvavia.checkoutcommon.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.squareup.moshi.Moshi;
import com.zenvavia.checkoutcommon.data.api.CheckoutApi;
import com.zenvavia.network.NetworkConfigurationValuesProvider;
import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  private final Provider<CheckoutApi> checkoutApiProvider;
  private final Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider;
  private final Provider<Moshi> moshiProvider;

  public CheckoutRepositoryImpl_Factory(Provider<CheckoutApi> checkoutApiProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<Moshi> moshiProvider) {
    this.checkoutApiProvider = checkoutApiProvider;
    this.networkConfigurationValuesProviderProvider = networkConfigurationValuesProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    return newInstance(checkoutApiProvider.get(), networkConfigurationValuesProviderProvider.get(), moshiProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(Provider<CheckoutApi> checkoutApiProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<Moshi> moshiProvider) {
    return new CheckoutRepositoryImpl_Factory(checkoutApiProvider, networkConfigurationValuesProviderProvider, moshiProvider);
  }

  public static CheckoutRepositoryImpl newInstance(CheckoutApi checkoutApi, NetworkConfigurationValuesProvider networkConfigurationValuesProvider, Moshi moshi) {
    return new CheckoutRepositoryImpl(checkoutApi, networkConfigurationValuesProvider, moshi);
  }
}
