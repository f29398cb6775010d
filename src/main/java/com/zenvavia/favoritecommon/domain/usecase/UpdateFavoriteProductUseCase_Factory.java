/*
 * Dagger Factory bound to UpdateFavoriteProductUseCase. It holds no state and takes no arguments,
 * and get() is the Provider method that Dagger's Factory contract defines for that type.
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
public final class UpdateFavoriteProductUseCase_Factory implements Factory<UpdateFavoriteProductUseCase> {
  @Override
  public UpdateFavoriteProductUseCase get() {
    throw null;
  }
}
