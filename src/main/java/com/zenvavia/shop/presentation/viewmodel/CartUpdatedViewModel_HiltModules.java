/*
 * Groups two empty Hilt modules for CartUpdatedViewModel. BindsModule is abstract and installed in
 * the activity-retained component; KeyModule is installed in the singleton component. Both bodies
 * are empty.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CartUpdatedViewModel.class
)
public final class CartUpdatedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
