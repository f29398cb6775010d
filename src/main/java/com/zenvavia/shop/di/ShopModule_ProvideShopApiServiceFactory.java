/*
 * Dagger-generated Factory through which the dependency graph requests the ShopApi instance by
 * calling get(), with no scope or qualifier given in its metadata.
 */
package com.zenvavia.shop.di;

import com.zenvavia.shop.data.api.ShopApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopModule_ProvideShopApiServiceFactory implements Factory<ShopApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ShopModule_ProvideShopApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final ShopApi get() {
    return provideShopApiService(retrofitProvider.get());
  }

  public static ShopModule_ProvideShopApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ShopModule_ProvideShopApiServiceFactory(retrofitProvider);
  }

  public static ShopApi provideShopApiService(Retrofit retrofit) {
    return retrofit.create(ShopApi.class);
  }
}
