/*
 * Dagger factory type for CategoriesViewModel. It has no fields or constructor, so get() has
 * nothing to build a view model from.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  // Always throws a NullPointerException.
  @Override
  public CategoriesViewModel get() {
    throw null;
  }
}
