/*
 * Dagger factory declared to supply SearchViewModel instances through get, annotated with Dagger's
 * scope and qualifier metadata like the others.
 */
package com.zenvavia.search.ui.searchScreen;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<UserSessionManagerRepository> userSessionRepositoryProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public SearchViewModel_Factory(Provider<UserSessionManagerRepository> userSessionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(userSessionRepositoryProvider.get(), dispatcherProvider.get(), analyticsTrackerProvider.get(), activeAddressRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<UserSessionManagerRepository> userSessionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new SearchViewModel_Factory(userSessionRepositoryProvider, dispatcherProvider, analyticsTrackerProvider, activeAddressRepositoryProvider);
  }

  public static SearchViewModel newInstance(UserSessionManagerRepository userSessionRepository, CoroutineDispatcher dispatcher, AnalyticsTracker analyticsTracker, ActiveAddressRepository activeAddressRepository) {
    return new SearchViewModel(userSessionRepository, dispatcher, analyticsTracker, activeAddressRepository);
  }
}
