/*
 * Dagger factory for CategoriesRepositoryImpl; implementing Factory lets the Dagger component
 * request the repository implementation through get() wherever it is injected.
 */
package com.zenvavia.categoryDetails.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesRepositoryImpl_Factory implements Factory<CategoriesRepositoryImpl> {
  @Override
  public CategoriesRepositoryImpl get() {
    throw null;
  }
}
