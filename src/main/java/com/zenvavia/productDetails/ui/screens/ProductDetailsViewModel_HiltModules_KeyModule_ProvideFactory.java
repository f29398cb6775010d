/*
 * Implements Factory<Boolean> for the KeyModule of ProductDetailsViewModel: get() returns the
 * shared Boolean.TRUE constant on every call, and the nested InstanceHolder is empty.
 */
package com.zenvavia.productDetails.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
