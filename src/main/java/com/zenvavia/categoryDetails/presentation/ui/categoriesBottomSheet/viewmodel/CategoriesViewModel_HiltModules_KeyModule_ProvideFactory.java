/*
 * Dagger factory that yields a Boolean with no dependencies; get() always returns TRUE, and the
 * nested InstanceHolder is empty.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the shared Boolean constant, so every call yields the same instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
