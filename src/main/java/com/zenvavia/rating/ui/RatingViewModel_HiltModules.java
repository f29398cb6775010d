/*
 * Groups the two Hilt modules kept for RatingViewModel. An abstract BindsModule is installed in
 * ViewModelComponent and a KeyModule is installed in ActivityRetainedComponent; neither declares
 * any members.
 */
package com.zenvavia.rating.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RatingViewModel.class
)
public final class RatingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
