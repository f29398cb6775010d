/*
 * Groups two empty Hilt modules that @OriginatingElement ties to ProductCarouselListViewModel.
 * BindsModule is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent, so
 * they belong to components with different lifetimes.
 */
package com.zenvavia.home.presentation.productCarouselList;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductCarouselListViewModel.class
)
public final class ProductCarouselListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
