/*
 * Holds the two Hilt modules that register VerificationCodeViewModel. The key side is installed in
 * ActivityRetainedComponent and the binding side in ViewModelComponent, and both modules are empty
 * here.
 */
package com.zenvavia.deleteaccount.verificationCode.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VerificationCodeViewModel.class
)
public final class VerificationCodeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
