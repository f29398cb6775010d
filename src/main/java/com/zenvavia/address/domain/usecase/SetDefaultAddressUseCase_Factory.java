/*
 * Declares the Dagger Factory for SetDefaultAddressUseCase, marked as Dagger-generated and
 * carrying scope and qualifier metadata; get is its only member.
 */
package com.zenvavia.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetDefaultAddressUseCase_Factory implements Factory<SetDefaultAddressUseCase> {
  @Override
  public SetDefaultAddressUseCase get() {
    throw new NullPointerException();
  }
}
