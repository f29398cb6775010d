/*
 * Ties two empty Dagger modules to SearchLocationViewModel through @OriginatingElement: KeyModule
 * is installed in SingletonComponent and BindsModule in ViewModelComponent.
 */
package com.zenvavia.addresses.presentation.map.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SearchLocationViewModel.class
)
public final class SearchLocationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
