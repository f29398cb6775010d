/*
 * Holds the two Hilt modules tied to MiniTrackerSharedViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, so each lives as long as its component.
 */
package com.zenvavia.orders.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MiniTrackerSharedViewModel.class
)
public final class MiniTrackerSharedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
