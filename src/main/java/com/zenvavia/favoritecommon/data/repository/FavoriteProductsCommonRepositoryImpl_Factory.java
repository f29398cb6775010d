/*
 * Dagger Factory bound to the FavoriteProductsCommonRepositoryImpl type. It holds no fields and
 * takes no constructor arguments, and its single get() is the Provider method that the Dagger
 * Factory contract defines.
 */
package com.zenvavia.favoritecommon.data.repository;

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
  @Override
  public FavoriteProductsCommonRepositoryImpl get() {
    throw null;
  }
}
