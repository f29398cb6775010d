/*
 * Dagger Factory for LogOutUseCase; components call get() to obtain an instance whenever the
 * log-out use case is injected.
 */
package com.zenvavia.usersessionmanager.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.logging.DatadogManager;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DatadogManager> datadogManagerProvider;

  public LogOutUseCase_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<DatadogManager> datadogManagerProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.datadogManagerProvider = datadogManagerProvider;
  }

  @Override
  public LogOutUseCase get() {
    return newInstance(userSessionManagerRepositoryProvider.get(), activeAddressRepositoryProvider.get(), analyticsTrackerProvider.get(), datadogManagerProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<DatadogManager> datadogManagerProvider) {
    return new LogOutUseCase_Factory(userSessionManagerRepositoryProvider, activeAddressRepositoryProvider, analyticsTrackerProvider, datadogManagerProvider);
  }

  public static LogOutUseCase newInstance(UserSessionManagerRepository userSessionManagerRepository, ActiveAddressRepository activeAddressRepository, AnalyticsTracker analyticsTracker, DatadogManager datadogManager) {
    return new LogOutUseCase(userSessionManagerRepository, activeAddressRepository, analyticsTracker, datadogManager);
  }
}
