/*
 * Groups the Hilt modules for CreateAccountViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent. @OriginatingElement links the
 * holder back to the view model class, and neither module declares members here.
 */
package com.zenvavia.authentication.createAccount.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateAccountViewModel.class
)
public final class CreateAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
