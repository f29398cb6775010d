/*
 * Holds one int constant, KEY, fixed at 0; nothing in this class reads or changes it.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
