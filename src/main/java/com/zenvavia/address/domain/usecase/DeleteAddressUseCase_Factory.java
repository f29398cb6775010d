/*
 * Declares the Dagger Factory for DeleteAddressUseCase, marked as Dagger-generated and carrying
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
public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  @Override
  public DeleteAddressUseCase get() {
    throw new NullPointerException();
  }
}
