/*
 * Groups two empty Hilt modules that @OriginatingElement ties to TopPicksViewModel. BindsModule is
 * installed in ViewModelComponent and KeyModule in ActivityRetainedComponent, giving them
 * different component lifetimes.
 */
package com.zenvavia.home.presentation.topPicksDetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TopPicksViewModel.class
)
public final class TopPicksViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
