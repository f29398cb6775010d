/*
 * Dagger factory for OnboardingRepositoryImpl: the dependency graph requests that type through
 * get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.data.repository;

import com.zenvavia.authentication.onboarding.data.datasource.OnboardingLocalDataSource;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingLocalDataSource> localDataSourceProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(Provider<OnboardingLocalDataSource> localDataSourceProvider) {
    return new OnboardingRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingLocalDataSource localDataSource) {
    return new OnboardingRepositoryImpl(localDataSource);
  }
}
