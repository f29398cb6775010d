/*
 * Declares the Dagger Factory for AddressDetailsViewModel, marked as Dagger-generated and carrying
 * scope and qualifier metadata; get is its only member.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDetailsViewModel_Factory implements Factory<AddressDetailsViewModel> {
  @Override
  public AddressDetailsViewModel get() {
    throw new NullPointerException();
  }
}
