/*
 * Dagger factory type for GetSubcategoryProductsUseCase. It holds no fields and no constructor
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
public final class GetSubcategoryProductsUseCase_Factory implements Factory<GetSubcategoryProductsUseCase> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public GetSubcategoryProductsUseCase_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetSubcategoryProductsUseCase get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static GetSubcategoryProductsUseCase_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new GetSubcategoryProductsUseCase_Factory(categoriesRepositoryProvider);
  }

  public static GetSubcategoryProductsUseCase newInstance(CategoriesRepository categoriesRepository) {
    return new GetSubcategoryProductsUseCase(categoriesRepository);
  }
}
