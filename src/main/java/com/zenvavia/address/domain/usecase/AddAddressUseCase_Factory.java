/*
 * Declares the Dagger Factory for AddAddressUseCase, marked as Dagger-generated with scope and
 * qualifier metadata; get is its only member.
 */
package com.zenvavia.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
  @Override
  public AddAddressUseCase get() {
    throw new NullPointerException();
  }
}
