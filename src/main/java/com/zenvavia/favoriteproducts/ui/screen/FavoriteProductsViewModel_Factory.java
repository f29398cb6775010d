/*
 * Dagger Factory bound to FavoriteProductsViewModel. It has no fields or constructor arguments,
 * and its only member is get(), the Provider method required by the Dagger Factory contract.
 */
package com.zenvavia.favoriteproducts.ui.screen;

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
public final class FavoriteProductsViewModel_Factory implements Factory<FavoriteProductsViewModel> {
  @Override
  public FavoriteProductsViewModel get() {
    throw null;
  }
}
