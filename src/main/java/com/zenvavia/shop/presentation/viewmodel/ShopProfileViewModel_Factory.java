/*
 * Declares the Dagger Factory type for ShopProfileViewModel, annotated with Dagger's scope and
 * qualifier metadata, neither of which sets any value.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopProfileViewModel_Factory implements Factory<ShopProfileViewModel> {
  @Override
  public ShopProfileViewModel get() {
    throw null;
  }
}
