/*
 * Dagger factory for OnboardingLocalDataSourceImpl: the dependency graph asks it for that type
 * through get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.data.datasource;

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
public final class OnboardingLocalDataSourceImpl_Factory implements Factory<OnboardingLocalDataSourceImpl> {
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnboardingLocalDataSourceImpl_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingLocalDataSourceImpl get() {
    return newInstance(userSessionManagerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OnboardingLocalDataSourceImpl_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnboardingLocalDataSourceImpl_Factory(userSessionManagerRepositoryProvider, dispatcherProvider);
  }

  public static OnboardingLocalDataSourceImpl newInstance(UserSessionManagerRepository userSessionManagerRepository, CoroutineDispatcher dispatcher) {
    return new OnboardingLocalDataSourceImpl(userSessionManagerRepository, dispatcher);
  }
}
