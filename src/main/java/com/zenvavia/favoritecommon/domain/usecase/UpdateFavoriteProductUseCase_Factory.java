/*
 * Dagger Factory bound to UpdateFavoriteProductUseCase. It holds no state and takes no arguments,
 * and get() is the Provider method that Dagger's Factory contract defines for that type.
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
public final class UpdateFavoriteProductUseCase_Factory implements Factory<UpdateFavoriteProductUseCase> {
  private final Provider<FavoriteProductsCommonRepository> repositoryProvider;

  public UpdateFavoriteProductUseCase_Factory(Provider<FavoriteProductsCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFavoriteProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFavoriteProductUseCase_Factory create(Provider<FavoriteProductsCommonRepository> repositoryProvider) {
    return new UpdateFavoriteProductUseCase_Factory(repositoryProvider);
  }

  public static UpdateFavoriteProductUseCase newInstance(FavoriteProductsCommonRepository repository) {
    return new UpdateFavoriteProductUseCase(repository);
  }
}
