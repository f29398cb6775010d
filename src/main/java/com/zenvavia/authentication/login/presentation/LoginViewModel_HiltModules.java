/*
 * Ties two Hilt modules to LoginViewModel through OriginatingElement, so Hilt attributes both
 * nested modules to that class.
 */
package com.zenvavia.authentication.login.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, the component whose lifetime follows a single ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in SingletonComponent, the application-wide component.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
