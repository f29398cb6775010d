/*
 * Dagger factory for GetCategoriesUseCase; implementing Factory lets the Dagger component request
 * the use case through get() wherever it is injected.
 */
package com.zenvavia.categoriescommon.domain.usecase;

import com.zenvavia.categoriescommon.domain.repository.CategoriesCommonRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<CategoriesCommonRepository> repositoryProvider;

  public GetCategoriesUseCase_Factory(Provider<CategoriesCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(Provider<CategoriesCommonRepository> repositoryProvider) {
    return new GetCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetCategoriesUseCase newInstance(CategoriesCommonRepository repository) {
    return new GetCategoriesUseCase(repository);
  }
}
