/*
 * Dagger factory declared to supply SaveSearchKeysUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.search.domain.repository.SearchRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSearchKeysUseCase_Factory implements Factory<SaveSearchKeysUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SaveSearchKeysUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSearchKeysUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveSearchKeysUseCase_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SaveSearchKeysUseCase_Factory(repositoryProvider);
  }

  public static SaveSearchKeysUseCase newInstance(SearchRepository repository) {
    return new SaveSearchKeysUseCase(repository);
  }
}
