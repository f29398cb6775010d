/*
 * Supplies CategoriesCommonRepositoryImpl instances to the Dagger graph through the Factory
 * contract, whose get() the component calls whenever the repository is injected.
 */
package com.zenvavia.categoriescommon.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesCommonRepositoryImpl_Factory implements Factory<CategoriesCommonRepositoryImpl> {
  @Override
  public CategoriesCommonRepositoryImpl get() {
    throw null;
  }
}
