/*
 * Declares the Dagger Factory for UpdateAddressUseCase, marked as Dagger-generated and carrying
 * scope and qualifier metadata; get is its only member.
 */
package com.zenvavia.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  @Override
  public UpdateAddressUseCase get() {
    throw new NullPointerException();
  }
}
