/*
 * Dagger factory declared to supply AutocompleteViewModel instances through get, annotated with
 * Dagger's scope and qualifier metadata like the other factories here.
 */
package com.zenvavia.search.ui.searchAutocomplete;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.GetSearchAutocompleteListUseCase;
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteViewModel_Factory implements Factory<AutocompleteViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetSearchAutocompleteListUseCase> searchAutocompleteListUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<GetRecentSearchListUseCase> getRecentSearchListUseCaseProvider;

  public AutocompleteViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetSearchAutocompleteListUseCase> searchAutocompleteListUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetRecentSearchListUseCase> getRecentSearchListUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.searchAutocompleteListUseCaseProvider = searchAutocompleteListUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.getRecentSearchListUseCaseProvider = getRecentSearchListUseCaseProvider;
  }

  @Override
  public AutocompleteViewModel get() {
    return newInstance(dispatcherProvider.get(), searchAutocompleteListUseCaseProvider.get(), analyticsTrackerProvider.get(), activeAddressRepositoryProvider.get(), userSessionManagerRepositoryProvider.get(), getRecentSearchListUseCaseProvider.get());
  }

  public static AutocompleteViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetSearchAutocompleteListUseCase> searchAutocompleteListUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetRecentSearchListUseCase> getRecentSearchListUseCaseProvider) {
    return new AutocompleteViewModel_Factory(dispatcherProvider, searchAutocompleteListUseCaseProvider, analyticsTrackerProvider, activeAddressRepositoryProvider, userSessionManagerRepositoryProvider, getRecentSearchListUseCaseProvider);
  }

  public static AutocompleteViewModel newInstance(CoroutineDispatcher dispatcher, GetSearchAutocompleteListUseCase searchAutocompleteListUseCase, AnalyticsTracker analyticsTracker, ActiveAddressRepository activeAddressRepository, UserSessionManagerRepository userSessionManagerRepository, GetRecentSearchListUseCase getRecentSearchListUseCase) {
    return new AutocompleteViewModel(dispatcher, searchAutocompleteListUseCase, analyticsTracker, activeAddressRepository, userSessionManagerRepository, getRecentSearchListUseCase);
  }
}
