/*
 * Dagger Factory bound to SyncFavoriteProductsUseCase, which it builds over the favourites
 * repository.
 */
package com.zenvavia.favoritecommon.domain.usecase;

import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository;
import javax.inject.Provider;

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
public final class SyncFavoriteProductsUseCase_Factory implements Factory<SyncFavoriteProductsUseCase> {
  private final Provider<FavoriteProductsCommonRepository> repositoryProvider;

  public SyncFavoriteProductsUseCase_Factory(Provider<FavoriteProductsCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncFavoriteProductsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SyncFavoriteProductsUseCase_Factory create(Provider<FavoriteProductsCommonRepository> repositoryProvider) {
    return new SyncFavoriteProductsUseCase_Factory(repositoryProvider);
  }

  public static SyncFavoriteProductsUseCase newInstance(FavoriteProductsCommonRepository repository) {
    return new SyncFavoriteProductsUseCase(repository);
  }
}
