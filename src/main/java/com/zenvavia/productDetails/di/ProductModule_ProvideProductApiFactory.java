/*
 * Provides ProductApi to the Dagger graph: the static provideProductApi turns a Retrofit instance
 * into a ProductApi, and get() does so with the Retrofit of its provider.
 */
package com.zenvavia.productDetails.di;


import com.zenvavia.productDetails.data.api.ProductApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductModule_ProvideProductApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    return provideProductApi(retrofitProvider.get());
  }

  public static ProductModule_ProvideProductApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProductModule_ProvideProductApiFactory(retrofitProvider);
  }

  public static ProductApi provideProductApi(Retrofit retrofit) {
    return retrofit.create(ProductApi.class);
  }
}
