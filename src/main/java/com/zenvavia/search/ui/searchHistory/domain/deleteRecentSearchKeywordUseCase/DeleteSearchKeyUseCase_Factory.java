/*
 * Dagger factory declared to supply DeleteSearchKeyUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.search.domain.repository.SearchRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteSearchKeyUseCase_Factory implements Factory<DeleteSearchKeyUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public DeleteSearchKeyUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSearchKeyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteSearchKeyUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new DeleteSearchKeyUseCase_Factory(repositoryProvider);
  }

  public static DeleteSearchKeyUseCase newInstance(SearchRepository repository) {
    return new DeleteSearchKeyUseCase(repository);
  }
}
