/*
 * Declares the Dagger Factory for AddAddressUseCase, marked as Dagger-generated with scope and
 * qualifier metadata; get builds a new instance from the provided repository.
 */
package com.zenvavia.address.domain.usecase;

import com.zenvavia.address.domain.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddAddressUseCase_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new AddAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static AddAddressUseCase newInstance(AddressRepository addressRepository) {
    return new AddAddressUseCase(addressRepository);
  }
}
