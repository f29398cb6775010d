/*
 * Supplies the CategoriesApi binding for dependency injection. The static provideCategoriesApi
 * builds the API from a Retrofit instance, while the instance get() does not produce one, so
 * callers that need a working CategoriesApi must go through the static method.
 */
package com.zenvavia.categoryDetails.di;

import com.zenvavia.categoryDetails.data.api.CategoriesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesModule_ProvideCategoriesApiFactory implements Factory<CategoriesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CategoriesModule_ProvideCategoriesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesApi get() {
    return provideCategoriesApi(retrofitProvider.get());
  }

  public static CategoriesModule_ProvideCategoriesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CategoriesModule_ProvideCategoriesApiFactory(retrofitProvider);
  }

  /**
   * Being static, it needs no factory instance; the Retrofit instance creates the CategoriesApi.
   */
  public static CategoriesApi provideCategoriesApi(Retrofit retrofit) {
    // Creates the API implementation from the given Retrofit instance.
    return retrofit.create(CategoriesApi.class);
  }
}
