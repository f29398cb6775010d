/*
 * Implements Dagger's Factory contract for MyOffersViewModel, with Dagger's scope, qualifier and
 * metadata annotations.
 */
package com.zenvavia.myOffers.presentation;

import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.myOffers.domain.useCase.fetchMyOffersPromoCodesUseCase.FetchMyOffersPromoCodesUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersViewModel_Factory implements Factory<MyOffersViewModel> {
  private final Provider<FetchMyOffersPromoCodesUseCase> fetchPromoCodesUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  public MyOffersViewModel_Factory(Provider<FetchMyOffersPromoCodesUseCase> fetchPromoCodesUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    this.fetchPromoCodesUseCaseProvider = fetchPromoCodesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
  }

  @Override
  public MyOffersViewModel get() {
    return newInstance(fetchPromoCodesUseCaseProvider.get(), analyticsTrackerProvider.get(), userSessionManagerRepositoryProvider.get());
  }

  public static MyOffersViewModel_Factory create(Provider<FetchMyOffersPromoCodesUseCase> fetchPromoCodesUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
    return new MyOffersViewModel_Factory(fetchPromoCodesUseCaseProvider, analyticsTrackerProvider, userSessionManagerRepositoryProvider);
  }

  public static MyOffersViewModel newInstance(FetchMyOffersPromoCodesUseCase fetchPromoCodesUseCase, AnalyticsTracker analyticsTracker, UserSessionManagerRepository userSessionManagerRepository) {
    return new MyOffersViewModel(fetchPromoCodesUseCase, analyticsTracker, userSessionManagerRepository);
  }
}
