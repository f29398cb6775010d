/*
 * Dagger factory type for GetCategorySmartListThemesUseCase. It has no fields and no constructor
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
public final class GetCategorySmartListThemesUseCase_Factory implements Factory<GetCategorySmartListThemesUseCase> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public GetCategorySmartListThemesUseCase_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetCategorySmartListThemesUseCase get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static GetCategorySmartListThemesUseCase_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new GetCategorySmartListThemesUseCase_Factory(categoriesRepositoryProvider);
  }

  public static GetCategorySmartListThemesUseCase newInstance(CategoriesRepository categoriesRepository) {
    return new GetCategorySmartListThemesUseCase(categoriesRepository);
  }
}
