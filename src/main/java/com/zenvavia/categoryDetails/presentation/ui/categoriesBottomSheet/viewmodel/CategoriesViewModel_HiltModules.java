/*
 * Groups two empty Hilt modules, KeyModule and BindsModule, inside a holder class that itself
 * declares nothing.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CategoriesViewModel.class
)
public final class CategoriesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
