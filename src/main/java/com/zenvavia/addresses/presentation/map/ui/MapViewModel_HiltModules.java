/*
 * Ties two empty Dagger modules to MapViewModel through @OriginatingElement: KeyModule is
 * installed in SingletonComponent and BindsModule in ViewModelComponent.
 */
package com.zenvavia.addresses.presentation.map.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MapViewModel.class
)
public final class MapViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
