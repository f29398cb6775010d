/*
 * Dagger factory declared to supply GetRecentSearchListUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.search.domain.repository.SearchRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentSearchListUseCase_Factory implements Factory<GetRecentSearchListUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public GetRecentSearchListUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentSearchListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentSearchListUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new GetRecentSearchListUseCase_Factory(repositoryProvider);
  }

  public static GetRecentSearchListUseCase newInstance(SearchRepository repository) {
    return new GetRecentSearchListUseCase(repository);
  }
}
