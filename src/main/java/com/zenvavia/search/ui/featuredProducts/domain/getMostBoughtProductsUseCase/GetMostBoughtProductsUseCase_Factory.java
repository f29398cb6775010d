/*
 * Dagger Factory whose declared product type is GetMostBoughtProductsUseCase. Its empty
 * ScopeMetadata and QualifierMetadata annotations record that the binding has no scope and no
 * qualifier.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.search.domain.repository.SearchRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMostBoughtProductsUseCase_Factory implements Factory<GetMostBoughtProductsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public GetMostBoughtProductsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public GetMostBoughtProductsUseCase get() {
    return newInstance(searchRepositoryProvider.get(), userSessionManagerRepositoryProvider.get());
  }

  public static GetMostBoughtProductsUseCase_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new GetMostBoughtProductsUseCase_Factory(searchRepositoryProvider, userSessionManagerRepositoryProvider);
  }

  public static GetMostBoughtProductsUseCase newInstance(SearchRepository searchRepository, UserSessionManagerRepository userSessionManagerRepository) {
    return new GetMostBoughtProductsUseCase(searchRepository, userSessionManagerRepository);
  }
}
