/*
 * Groups the Hilt modules that accompany RemoveProductCustomizationViewModel: an empty abstract
 * BindsModule installed in ViewModelComponent and an empty KeyModule installed in
 * ActivityRetainedComponent, both linked back to RemoveProductCustomizationViewModel through
 * @OriginatingElement.
 */
package com.zenvavia.product.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RemoveProductCustomizationViewModel.class
)
public final class RemoveProductCustomizationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
