/*
 * Declares the Dagger Factory type for CartUpdatedViewModel, carrying Dagger's scope and qualifier
 * metadata annotations with no values set on either.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartUpdatedViewModel_Factory implements Factory<CartUpdatedViewModel> {
  @Override
  public CartUpdatedViewModel get() {
    throw null;
  }
}
