/*
 * Dagger Factory bound to SyncFavoriteProductsUseCase. It has no fields or constructor arguments,
 * and its only member is get(), the Provider method of the Dagger Factory contract.
 */
package com.zenvavia.favoritecommon.domain.usecase;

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
    throw null;
  }
}
