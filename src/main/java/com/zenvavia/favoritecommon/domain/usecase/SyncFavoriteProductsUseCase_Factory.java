/*
 * Dagger Factory bound to SyncFavoriteProductsUseCase. It has no fields or constructor arguments,
 * and its only member is get(), the Provider method of the Dagger Factory contract.
 */
package com.zenvavia.favoritecommon.domain.usecase;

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
  @Override
  public SyncFavoriteProductsUseCase get() {
    return newInstance();
  }

  public static SyncFavoriteProductsUseCase_Factory create() {
    return new SyncFavoriteProductsUseCase_Factory();
  }

  public static SyncFavoriteProductsUseCase newInstance() {
    return new SyncFavoriteProductsUseCase();
  }
}
