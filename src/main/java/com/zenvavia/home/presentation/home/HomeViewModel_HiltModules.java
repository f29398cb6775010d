/*
 * Groups the two Hilt modules that OriginatingElement ties to HomeViewModel. BindsModule is
 * installed in the singleton component and KeyModule in the activity-retained component, and
 * neither declares bindings.
 */
package com.zenvavia.home.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
