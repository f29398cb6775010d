/*
 * Dagger factory for OnboardingRepositoryImpl: the dependency graph requests that type through
 * get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  @Override
  public OnboardingRepositoryImpl get() {
    throw null;
  }
}
