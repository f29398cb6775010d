/*
 * Dagger factory binding for SplashScreenViewModel; the generated component calls get() on it when
 * the view model is requested, with empty scope and qualifier metadata.
 */
package com.zenvavia.authentication.splash.presentation;

import android.content.Context;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase;
import com.zenvavia.supportedregion.domain.usecase.IsRegionSelectedUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<Context> appContextProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<CoroutineScope> ioScopeProvider;
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;
  private final Provider<IsRegionSelectedUseCase> isRegionSelectedUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SplashScreenViewModel_Factory(Provider<Context> appContextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineScope> ioScopeProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<IsRegionSelectedUseCase> isRegionSelectedUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.isRegionSelectedUseCaseProvider = isRegionSelectedUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  @SuppressWarnings("all")
  public SplashScreenViewModel get() {
    return newInstance(appContextProvider.get(), analyticsTrackerProvider.get(), ioScopeProvider.get(), getConfigUseCaseProvider.get(), isRegionSelectedUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), appConfigurationValuesProviderProvider.get(), dispatcherProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<Context> appContextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineScope> ioScopeProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<IsRegionSelectedUseCase> isRegionSelectedUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SplashScreenViewModel_Factory(appContextProvider, analyticsTrackerProvider, ioScopeProvider, getConfigUseCaseProvider, isRegionSelectedUseCaseProvider, userSessionManagerRepositoryProvider, appConfigurationValuesProviderProvider, dispatcherProvider);
  }

  public static SplashScreenViewModel newInstance(Context appContext, AnalyticsTracker analyticsTracker, CoroutineScope ioScope, GetConfigUseCase getConfigUseCase, IsRegionSelectedUseCase isRegionSelectedUseCase, UserSessionManagerRepository userSessionManagerRepository, AppConfigurationValuesProvider appConfigurationValuesProvider, CoroutineDispatcher dispatcher) {
    return new SplashScreenViewModel(appContext, analyticsTracker, ioScope, getConfigUseCase, isRegionSelectedUseCase, userSessionManagerRepository, appConfigurationValuesProvider, dispatcher);
  }
}
