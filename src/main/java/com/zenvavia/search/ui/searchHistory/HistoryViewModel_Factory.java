/*
 * Dagger factory declared to supply HistoryViewModel instances through get, annotated with
 * Dagger's scope and qualifier metadata like the other factories here.
 */
package com.zenvavia.search.ui.searchHistory;

import com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase.DeleteSearchKeyUseCase;
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<GetRecentSearchListUseCase> recentSearchListUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionRepositoryProvider;
  private final Provider<DeleteSearchKeyUseCase> deleteSearchKeyUseCaseProvider;

  public HistoryViewModel_Factory(Provider<GetRecentSearchListUseCase> recentSearchListUseCaseProvider, Provider<UserSessionManagerRepository> userSessionRepositoryProvider, Provider<DeleteSearchKeyUseCase> deleteSearchKeyUseCaseProvider) {
    this.recentSearchListUseCaseProvider = recentSearchListUseCaseProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.deleteSearchKeyUseCaseProvider = deleteSearchKeyUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(recentSearchListUseCaseProvider.get(), userSessionRepositoryProvider.get(), deleteSearchKeyUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<GetRecentSearchListUseCase> recentSearchListUseCaseProvider, Provider<UserSessionManagerRepository> userSessionRepositoryProvider, Provider<DeleteSearchKeyUseCase> deleteSearchKeyUseCaseProvider) {
    return new HistoryViewModel_Factory(recentSearchListUseCaseProvider, userSessionRepositoryProvider, deleteSearchKeyUseCaseProvider);
  }

  public static HistoryViewModel newInstance(GetRecentSearchListUseCase recentSearchListUseCase, UserSessionManagerRepository userSessionRepository, DeleteSearchKeyUseCase deleteSearchKeyUseCase) {
    return new HistoryViewModel(recentSearchListUseCase, userSessionRepository, deleteSearchKeyUseCase);
  }
}
