/*
 * Groups two empty Hilt modules, KeyModule and BindsModule, inside a holder class that itself
 * declares nothing.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class CategoriesViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
