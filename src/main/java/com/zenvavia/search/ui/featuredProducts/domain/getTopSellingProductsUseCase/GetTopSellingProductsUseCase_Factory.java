/*
 * Dagger factory declared to supply GetTopSellingProductsUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.search.domain.repository.SearchRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopSellingProductsUseCase_Factory implements Factory<GetTopSellingProductsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public GetTopSellingProductsUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTopSellingProductsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTopSellingProductsUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new GetTopSellingProductsUseCase_Factory(repositoryProvider);
  }

  public static GetTopSellingProductsUseCase newInstance(SearchRepository repository) {
    return new GetTopSellingProductsUseCase(repository);
  }
}
