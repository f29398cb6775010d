/*
 * Groups the two Hilt modules that OriginatingElement ties to ChangeAddressBottomSheetViewModel.
 * BindsModule is installed in the singleton component and KeyModule in the activity-retained
 * component, and neither declares any bindings.
 */
package com.zenvavia.home.presentation.deliveryAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ChangeAddressBottomSheetViewModel.class
)
public final class ChangeAddressBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
