/*
 * Supplies CategoriesCommonRepositoryImpl instances to the Dagger graph through the Factory
 * contract, whose get() the component calls whenever the repository is injected.
 */
package com.zenvavia.categoriescommon.data.repository;

import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesCommonRepositoryImpl_Factory implements Factory<CategoriesCommonRepositoryImpl> {
  private final Provider<CategoriesCommonAPI> categoriesCommonAPIProvider;

  public CategoriesCommonRepositoryImpl_Factory(Provider<CategoriesCommonAPI> categoriesCommonAPIProvider) {
    this.categoriesCommonAPIProvider = categoriesCommonAPIProvider;
  }

  @Override
  public CategoriesCommonRepositoryImpl get() {
    return newInstance(categoriesCommonAPIProvider.get());
  }

  public static CategoriesCommonRepositoryImpl_Factory create(Provider<CategoriesCommonAPI> categoriesCommonAPIProvider) {
    return new CategoriesCommonRepositoryImpl_Factory(categoriesCommonAPIProvider);
  }

  public static CategoriesCommonRepositoryImpl newInstance(CategoriesCommonAPI categoriesCommonAPI) {
    return new CategoriesCommonRepositoryImpl(categoriesCommonAPI);
  }
}
