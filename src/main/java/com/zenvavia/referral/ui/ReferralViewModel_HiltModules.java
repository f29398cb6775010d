/*
 * Groups the two Hilt modules that OriginatingElement ties to ReferralViewModel, one per
 * component, and neither has members of its own.
 */
package com.zenvavia.referral.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReferralViewModel.class
)
public final class ReferralViewModel_HiltModules {

  /**
   * Installed into ViewModelComponent, whose lifetime matches a single view model instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract and installed into ActivityRetainedComponent, which survives configuration changes
   * such as rotation.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
