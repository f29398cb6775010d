/*
 * Dagger Factory bound to GetFavoriteProductIdsAsMapUseCase. It keeps no fields or constructor
 * arguments, and get() is the single Provider method that the Dagger Factory contract requires of
 * it.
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
public final class GetFavoriteProductIdsAsMapUseCase_Factory implements Factory<GetFavoriteProductIdsAsMapUseCase> {
  @Override
  public GetFavoriteProductIdsAsMapUseCase get() {
    throw null;
  }
}
