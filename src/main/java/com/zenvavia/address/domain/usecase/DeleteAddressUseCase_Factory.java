/*
 * Declares the Dagger Factory for DeleteAddressUseCase, marked as Dagger-generated and carrying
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
public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public DeleteAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new DeleteAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static DeleteAddressUseCase newInstance(AddressRepository addressRepository) {
    return new DeleteAddressUseCase(addressRepository);
  }
}
