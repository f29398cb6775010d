/*
 * Dagger Factory bound to the FavoriteProductsCommonApi type. It has no fields and no constructor
 * arguments, so get() works from no stored state of its own, and it is the Provider method Dagger
 * calls when something depends on that API.
 */
package com.zenvavia.favoritecommon.di;

import com.zenvavia.favoritecommon.data.remote.FavoriteProductsCommonApi;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteProductsCommonModule_ProvideFavoriteProductsCommonApiFactory implements Factory<FavoriteProductsCommonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FavoriteProductsCommonModule_ProvideFavoriteProductsCommonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteProductsCommonApi get() {
    return provideFavoriteProductsCommonApi(retrofitProvider.get());
  }

  public static FavoriteProductsCommonModule_ProvideFavoriteProductsCommonApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FavoriteProductsCommonModule_ProvideFavoriteProductsCommonApiFactory(retrofitProvider);
  }

  public static FavoriteProductsCommonApi provideFavoriteProductsCommonApi(Retrofit retrofit) {
    return retrofit.create(FavoriteProductsCommonApi.class);
  }
}
