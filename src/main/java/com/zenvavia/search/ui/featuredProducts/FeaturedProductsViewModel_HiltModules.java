/*
 * Groups the two Hilt modules that OriginatingElement ties to FeaturedProductsViewModel, one per
 * Hilt component, and both are empty.
 */
package com.zenvavia.search.ui.featuredProducts;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeaturedProductsViewModel.class
)
public final class FeaturedProductsViewModel_HiltModules {

  /**
   * Installed into ViewModelComponent, which lives as long as one view model instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract and installed into ActivityRetainedComponent, which outlives configuration changes
   * such as rotation.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
