/*
 * Dagger factory for CategoriesRepositoryImpl; implementing Factory lets the Dagger component
 * request the repository implementation through get() wherever it is injected.
 */
package com.zenvavia.categoryDetails.data.repository;

import com.zenvavia.categoryDetails.data.CategoriesRemoteService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesRepositoryImpl_Factory implements Factory<CategoriesRepositoryImpl> {
  private final Provider<CategoriesRemoteService> categoriesRemoteServiceProvider;

  public CategoriesRepositoryImpl_Factory(Provider<CategoriesRemoteService> categoriesRemoteServiceProvider) {
    this.categoriesRemoteServiceProvider = categoriesRemoteServiceProvider;
  }

  @Override
  public CategoriesRepositoryImpl get() {
    return newInstance(categoriesRemoteServiceProvider.get());
  }

  public static CategoriesRepositoryImpl_Factory create(Provider<CategoriesRemoteService> categoriesRemoteServiceProvider) {
    return new CategoriesRepositoryImpl_Factory(categoriesRemoteServiceProvider);
  }

  public static CategoriesRepositoryImpl newInstance(CategoriesRemoteService categoriesRemoteService) {
    return new CategoriesRepositoryImpl(categoriesRemoteService);
  }
}
