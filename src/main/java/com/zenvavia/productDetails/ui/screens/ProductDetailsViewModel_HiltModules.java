/*
 * Groups the Hilt modules that accompany ProductDetailsViewModel: an empty abstract BindsModule in
 * ViewModelComponent and an empty KeyModule in ActivityRetainedComponent, both linked back through
 * @OriginatingElement.
 */
package com.zenvavia.productDetails.ui.screens;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductDetailsViewModel.class
)
public final class ProductDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
