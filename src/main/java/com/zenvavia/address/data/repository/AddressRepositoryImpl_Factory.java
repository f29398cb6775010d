/*
 * Declares the Dagger Factory for AddressRepositoryImpl, marked as Dagger-generated and carrying
 * scope and qualifier metadata; get is its only member.
 */
package com.zenvavia.address.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  @Override
  public AddressRepositoryImpl get() {
    throw new NullPointerException();
  }
}
