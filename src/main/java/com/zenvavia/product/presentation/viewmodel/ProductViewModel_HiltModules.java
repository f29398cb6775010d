/*
 * Groups the Hilt modules that accompany ProductViewModel: an empty abstract BindsModule installed
 * in ViewModelComponent and an empty KeyModule installed in ActivityRetainedComponent, both tied
 * back to ProductViewModel through @OriginatingElement.
 */
package com.zenvavia.product.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductViewModel.class
)
public final class ProductViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
