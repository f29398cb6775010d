/*
 * Groups the Hilt modules for CreateAccountConfirmationViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent. @OriginatingElement points both
 * back to the view model class, and neither module declares members here.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateAccountConfirmationViewModel.class
)
public final class CreateAccountConfirmationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
