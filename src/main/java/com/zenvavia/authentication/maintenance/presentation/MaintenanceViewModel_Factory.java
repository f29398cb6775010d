/*
 * Dagger Factory declared for MaintenanceViewModel; the bare ScopeMetadata and QualifierMetadata
 * annotations record that this binding has no scope and no qualifier.
 */
package com.zenvavia.authentication.maintenance.presentation;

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
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MaintenanceViewModel_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    return newInstance(userSessionManagerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MaintenanceViewModel_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MaintenanceViewModel_Factory(userSessionManagerRepositoryProvider, dispatcherProvider);
  }

  public static MaintenanceViewModel newInstance(UserSessionManagerRepository userSessionManagerRepository, CoroutineDispatcher dispatcher) {
    return new MaintenanceViewModel(userSessionManagerRepository, dispatcher);
  }
}
