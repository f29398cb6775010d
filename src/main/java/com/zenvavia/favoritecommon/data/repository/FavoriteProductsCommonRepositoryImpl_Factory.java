/*
 * Dagger Factory bound to the FavoriteProductsCommonRepositoryImpl type. It holds no fields and
 * takes no constructor arguments, and its single get() is the Provider method that the Dagger
 * Factory contract defines.
 */
package com.zenvavia.favoritecommon.data.repository;

import com.zenvavia.favoritecommon.data.remote.FavoriteProductsCommonApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FavoriteProductsCommonRepositoryImpl_Factory implements Factory<FavoriteProductsCommonRepositoryImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<FavoriteProductsCommonApi> favoriteProductsCommonApiProvider;

  public FavoriteProductsCommonRepositoryImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider, Provider<FavoriteProductsCommonApi> favoriteProductsCommonApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.favoriteProductsCommonApiProvider = favoriteProductsCommonApiProvider;
  }

  @Override
  public FavoriteProductsCommonRepositoryImpl get() {
    return newInstance(coroutineScopeProvider.get(), favoriteProductsCommonApiProvider.get());
  }

  public static FavoriteProductsCommonRepositoryImpl_Factory create(Provider<CoroutineScope> coroutineScopeProvider, Provider<FavoriteProductsCommonApi> favoriteProductsCommonApiProvider) {
    return new FavoriteProductsCommonRepositoryImpl_Factory(coroutineScopeProvider, favoriteProductsCommonApiProvider);
  }

  public static FavoriteProductsCommonRepositoryImpl newInstance(CoroutineScope coroutineScope, FavoriteProductsCommonApi favoriteProductsCommonApi) {
    return new FavoriteProductsCommonRepositoryImpl(coroutineScope, favoriteProductsCommonApi);
  }
}
