/*
 * Dagger factory for OnBoardingViewModel: the dependency graph requests the view model through
 * get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  @Override
  public OnBoardingViewModel get() {
    throw null;
  }
}
