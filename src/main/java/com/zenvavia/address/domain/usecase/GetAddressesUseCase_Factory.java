/*
 * Declares the Dagger Factory for GetAddressesUseCase, marked as Dagger-generated and carrying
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
public final class GetAddressesUseCase_Factory implements Factory<GetAddressesUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetAddressesUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetAddressesUseCase_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new GetAddressesUseCase_Factory(addressRepositoryProvider);
  }

  public static GetAddressesUseCase newInstance(AddressRepository addressRepository) {
    return new GetAddressesUseCase(addressRepository);
  }
}
