/*
 * Groups two Dagger modules for OnBoardingViewModel, KeyModule and BindsModule, both installed in
 * Hilt's ActivityRetainedComponent and tied to the view model by OriginatingElement; neither
 * declares members here.
 */
package com.zenvavia.authentication.onboarding.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnBoardingViewModel.class
)
public final class OnBoardingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
