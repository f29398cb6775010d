/*
 * Declares the Dagger Factory for AddressesRepositoryImpl, marked as Dagger-generated and carrying
 * scope and qualifier metadata; get is its only member.
 */
package com.zenvavia.addresses.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressesRepositoryImpl_Factory implements Factory<AddressesRepositoryImpl> {
  @Override
  public AddressesRepositoryImpl get() {
    throw new NullPointerException();
  }
}
