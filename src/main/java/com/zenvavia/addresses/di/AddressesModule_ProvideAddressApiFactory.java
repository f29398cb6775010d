/*
 * Dagger factory for AddressesApi, marked as Dagger-generated with scope and qualifier metadata,
 * plus a static helper that builds the API from Retrofit.
 */
package com.zenvavia.addresses.di;

import com.zenvavia.addresses.data.api.AddressesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressesModule_ProvideAddressApiFactory implements Factory<AddressesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressesModule_ProvideAddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AddressesModule_ProvideAddressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_ProvideAddressApiFactory(retrofitProvider);
  }

  @Override
  public AddressesApi get() {
    return provideAddressApi(retrofitProvider.get());
  }

  // Creates the Retrofit service after a null check on the result
  public static AddressesApi provideAddressApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(AddressesApi.class));
  }
}
