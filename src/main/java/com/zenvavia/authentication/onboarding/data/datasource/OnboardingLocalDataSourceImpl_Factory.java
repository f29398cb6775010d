/*
 * Dagger factory for OnboardingLocalDataSourceImpl: the dependency graph asks it for that type
 * through get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingLocalDataSourceImpl_Factory implements Factory<OnboardingLocalDataSourceImpl> {
  @Override
  public OnboardingLocalDataSourceImpl get() {
    throw null;
  }
}
