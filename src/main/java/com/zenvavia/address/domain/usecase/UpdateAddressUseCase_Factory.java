/*
 * Declares the Dagger Factory for UpdateAddressUseCase, marked as Dagger-generated and carrying
 * scope and qualifier metadata; get builds a new instance from the provided repository.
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
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public UpdateAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new UpdateAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static UpdateAddressUseCase newInstance(AddressRepository addressRepository) {
    return new UpdateAddressUseCase(addressRepository);
  }
}
