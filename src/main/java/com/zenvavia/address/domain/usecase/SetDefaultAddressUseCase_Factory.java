/*
 * Declares the Dagger Factory for SetDefaultAddressUseCase, marked as Dagger-generated and
 * carrying scope and qualifier metadata; get builds a new instance from the provided repository.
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
public final class SetDefaultAddressUseCase_Factory implements Factory<SetDefaultAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public SetDefaultAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SetDefaultAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static SetDefaultAddressUseCase_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new SetDefaultAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static SetDefaultAddressUseCase newInstance(AddressRepository addressRepository) {
    return new SetDefaultAddressUseCase(addressRepository);
  }
}
