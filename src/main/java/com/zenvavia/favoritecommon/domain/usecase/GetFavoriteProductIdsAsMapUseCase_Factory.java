/*
 * Dagger Factory bound to GetFavoriteProductIdsAsMapUseCase. It keeps no fields or constructor
 * arguments, and get() is the single Provider method that the Dagger Factory contract requires of
 * it.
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
public final class GetFavoriteProductIdsAsMapUseCase_Factory implements Factory<GetFavoriteProductIdsAsMapUseCase> {
  private final Provider<FavoriteProductsCommonRepository> repositoryProvider;

  public GetFavoriteProductIdsAsMapUseCase_Factory(Provider<FavoriteProductsCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavoriteProductIdsAsMapUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFavoriteProductIdsAsMapUseCase_Factory create(Provider<FavoriteProductsCommonRepository> repositoryProvider) {
    return new GetFavoriteProductIdsAsMapUseCase_Factory(repositoryProvider);
  }

  public static GetFavoriteProductIdsAsMapUseCase newInstance(FavoriteProductsCommonRepository repository) {
    return new GetFavoriteProductIdsAsMapUseCase(repository);
  }
}
