/*
 * Hilt module holder tied to OrderDetailsViewModel through OriginatingElement. It pairs an empty
 * BindsModule, installed in the activity-retained component, with an empty KeyModule, installed in
 * the singleton component.
 */
package com.zenvavia.orderDetails.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OrderDetailsViewModel.class
)
public final class OrderDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
