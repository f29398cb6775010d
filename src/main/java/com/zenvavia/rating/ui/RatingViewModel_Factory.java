/*
 * Dagger Factory for RatingViewModel: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.rating.ui;

import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase;
import com.zenvavia.rating.domain.useCase.createGratuityUseCase.CreateGratuityUseCase;
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.CreateRatingRequestUseCase;
import com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase.GetRatingOrderReasonsUseCase;
import com.zenvavia.rating.domain.useCase.seOrderRatedUseCase.SetOrderRatedUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<GetRatingOrderReasonsUseCase> getRatingOrderReasonsUseCaseProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<CreateRatingRequestUseCase> createOrderRatingUseCaseProvider;

  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  private final Provider<CreateGratuityUseCase> createGratuityUseCaseProvider;

  private final Provider<SetOrderRatedUseCase> setOrderRatedUseCaseProvider;

  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RatingViewModel_Factory(Provider<GetRatingOrderReasonsUseCase> getRatingOrderReasonsUseCaseProvider, Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider, Provider<CreateRatingRequestUseCase> createOrderRatingUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CreateGratuityUseCase> createGratuityUseCaseProvider, Provider<SetOrderRatedUseCase> setOrderRatedUseCaseProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getRatingOrderReasonsUseCaseProvider = getRatingOrderReasonsUseCaseProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.createOrderRatingUseCaseProvider = createOrderRatingUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.createGratuityUseCaseProvider = createGratuityUseCaseProvider;
    this.setOrderRatedUseCaseProvider = setOrderRatedUseCaseProvider;
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(getRatingOrderReasonsUseCaseProvider.get(), getOrderDetailsUseCaseProvider.get(), createOrderRatingUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), createGratuityUseCaseProvider.get(), setOrderRatedUseCaseProvider.get(), appConfigurationValuesProviderProvider.get(), getCurrencyUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<GetRatingOrderReasonsUseCase> getRatingOrderReasonsUseCaseProvider, Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider, Provider<CreateRatingRequestUseCase> createOrderRatingUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CreateGratuityUseCase> createGratuityUseCaseProvider, Provider<SetOrderRatedUseCase> setOrderRatedUseCaseProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RatingViewModel_Factory(getRatingOrderReasonsUseCaseProvider, getOrderDetailsUseCaseProvider, createOrderRatingUseCaseProvider, userSessionManagerRepositoryProvider, createGratuityUseCaseProvider, setOrderRatedUseCaseProvider, appConfigurationValuesProviderProvider, getCurrencyUseCaseProvider, analyticsTrackerProvider);
  }

  public static RatingViewModel newInstance(GetRatingOrderReasonsUseCase getRatingOrderReasonsUseCase, GetOrderDetailsUseCase getOrderDetailsUseCase, CreateRatingRequestUseCase createOrderRatingUseCase, UserSessionManagerRepository userSessionManagerRepository, CreateGratuityUseCase createGratuityUseCase, SetOrderRatedUseCase setOrderRatedUseCase, AppConfigurationValuesProvider appConfigurationValuesProvider, GetCurrencyUseCase getCurrencyUseCase, AnalyticsTracker analyticsTracker) {
    return new RatingViewModel(getRatingOrderReasonsUseCase, getOrderDetailsUseCase, createOrderRatingUseCase, userSessionManagerRepository, createGratuityUseCase, setOrderRatedUseCase, appConfigurationValuesProvider, getCurrencyUseCase, analyticsTracker);
  }
}
