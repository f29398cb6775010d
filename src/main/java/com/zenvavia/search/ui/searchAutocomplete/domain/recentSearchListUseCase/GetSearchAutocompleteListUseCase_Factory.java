/*
 * Dagger factory declared to supply GetSearchAutocompleteListUseCase instances through its get
 * method, carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.search.domain.repository.SearchRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchAutocompleteListUseCase_Factory implements Factory<GetSearchAutocompleteListUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public GetSearchAutocompleteListUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchAutocompleteListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchAutocompleteListUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new GetSearchAutocompleteListUseCase_Factory(repositoryProvider);
  }

  public static GetSearchAutocompleteListUseCase newInstance(SearchRepository repository) {
    return new GetSearchAutocompleteListUseCase(repository);
  }
}
