/*
 * Pairs two empty Hilt modules for ShopProfileViewModel. The abstract BindsModule is installed in
 * the activity-retained component and KeyModule in the singleton component. Neither has any
 * members.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ShopProfileViewModel.class
)
public final class ShopProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
