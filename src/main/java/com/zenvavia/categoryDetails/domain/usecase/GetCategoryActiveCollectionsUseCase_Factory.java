/*
 * Dagger factory type for GetCategoryActiveCollectionsUseCase. It has no fields and no constructor
 * arguments, so get() has no dependencies to build an instance from.
 */
package com.zenvavia.categoryDetails.domain.usecase;

import com.zenvavia.categoryDetails.domain.repository.CategoriesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryActiveCollectionsUseCase_Factory implements Factory<GetCategoryActiveCollectionsUseCase> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public GetCategoryActiveCollectionsUseCase_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetCategoryActiveCollectionsUseCase get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static GetCategoryActiveCollectionsUseCase_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new GetCategoryActiveCollectionsUseCase_Factory(categoriesRepositoryProvider);
  }

  public static GetCategoryActiveCollectionsUseCase newInstance(CategoriesRepository categoriesRepository) {
    return new GetCategoryActiveCollectionsUseCase(categoriesRepository);
  }
}
