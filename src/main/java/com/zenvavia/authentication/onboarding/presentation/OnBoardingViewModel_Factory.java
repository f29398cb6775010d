/*
 * Dagger factory for OnBoardingViewModel: the dependency graph requests the view model through
 * get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.presentation;

import com.zenvavia.authentication.onboarding.domain.usecase.GetOnBoardingBannerImagesListUseCase;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<GetOnBoardingBannerImagesListUseCase> getOnBoardingBannerImagesListUseCaseProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public OnBoardingViewModel_Factory(Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetOnBoardingBannerImagesListUseCase> getOnBoardingBannerImagesListUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getSelectedRegionUseCaseProvider = getSelectedRegionUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.getOnBoardingBannerImagesListUseCaseProvider = getOnBoardingBannerImagesListUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(getSelectedRegionUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), getOnBoardingBannerImagesListUseCaseProvider.get(), dispatcherProvider.get(), analyticsTrackerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetOnBoardingBannerImagesListUseCase> getOnBoardingBannerImagesListUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new OnBoardingViewModel_Factory(getSelectedRegionUseCaseProvider, userSessionManagerRepositoryProvider, getOnBoardingBannerImagesListUseCaseProvider, dispatcherProvider, analyticsTrackerProvider);
  }

  public static OnBoardingViewModel newInstance(GetSelectedRegionUseCase getSelectedRegionUseCase, UserSessionManagerRepository userSessionManagerRepository, GetOnBoardingBannerImagesListUseCase getOnBoardingBannerImagesListUseCase, CoroutineDispatcher dispatcher, AnalyticsTracker analyticsTracker) {
    return new OnBoardingViewModel(getSelectedRegionUseCase, userSessionManagerRepository, getOnBoardingBannerImagesListUseCase, dispatcher, analyticsTracker);
  }
}
