/*
 * Dagger-generated Factory through which the dependency graph requests a ShopRepositoryImpl by
 * calling get(), with no scope or qualifier given in its metadata.
 */
package com.zenvavia.shop.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopRepositoryImpl_Factory implements Factory<ShopRepositoryImpl> {
  @Override
  public final ShopRepositoryImpl get() {
    throw null;
  }
}
