/*
 * Implements Dagger's Factory for MoreScreenViewModel; the dependency graph requests the view
 * model by calling this class's get() method.
 */
package com.zenvavia.more.main.presentation;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.more.main.domain.usecase.GetUserRewardPointsUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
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
public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  private final Provider<GetUserRewardPointsUseCase> getUserRewardPointsProvider;
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
  private final Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MoreScreenViewModel_Factory(Provider<GetUserRewardPointsUseCase> getUserRewardPointsProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getUserRewardPointsProvider = getUserRewardPointsProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getSelectedRegionUseCaseProvider = getSelectedRegionUseCaseProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MoreScreenViewModel get() {
    return newInstance(getUserRewardPointsProvider.get(), getCurrencyUseCaseProvider.get(), getSelectedRegionUseCaseProvider.get(), activeAddressRepositoryProvider.get(), userSessionManagerRepositoryProvider.get(), dispatcherProvider.get(), analyticsTrackerProvider.get());
  }

  public static MoreScreenViewModel_Factory create(Provider<GetUserRewardPointsUseCase> getUserRewardPointsProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MoreScreenViewModel_Factory(getUserRewardPointsProvider, getCurrencyUseCaseProvider, getSelectedRegionUseCaseProvider, activeAddressRepositoryProvider, userSessionManagerRepositoryProvider, dispatcherProvider, analyticsTrackerProvider);
  }

  public static MoreScreenViewModel newInstance(GetUserRewardPointsUseCase getUserRewardPoints, GetCurrencyUseCase getCurrencyUseCase, GetSelectedRegionUseCase getSelectedRegionUseCase, ActiveAddressRepository activeAddressRepository, UserSessionManagerRepository userSessionManagerRepository, CoroutineDispatcher dispatcher, AnalyticsTracker analyticsTracker) {
    return new MoreScreenViewModel(getUserRewardPoints, getCurrencyUseCase, getSelectedRegionUseCase, activeAddressRepository, userSessionManagerRepository, dispatcher, analyticsTracker);
  }
}
