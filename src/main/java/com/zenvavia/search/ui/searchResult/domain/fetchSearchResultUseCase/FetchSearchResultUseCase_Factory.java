/*
 * Dagger factory declared to supply FetchSearchResultUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.search.domain.repository.SearchRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSearchResultUseCase_Factory implements Factory<FetchSearchResultUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public FetchSearchResultUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchSearchResultUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new FetchSearchResultUseCase_Factory(repositoryProvider);
  }

  public static FetchSearchResultUseCase newInstance(SearchRepository repository) {
    return new FetchSearchResultUseCase(repository);
  }
}
