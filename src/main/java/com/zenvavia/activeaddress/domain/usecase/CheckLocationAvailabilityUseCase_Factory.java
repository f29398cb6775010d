/*
 * Dagger factory typed to CheckLocationAvailabilityUseCase, which the graph reaches through
 * Factory.get(); the scope and qualifier metadata annotations describe the binding to Dagger.
 */
package com.zenvavia.activeaddress.domain.usecase;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLocationAvailabilityUseCase_Factory implements Factory<CheckLocationAvailabilityUseCase> {
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public CheckLocationAvailabilityUseCase_Factory(Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public CheckLocationAvailabilityUseCase get() {
    return newInstance(activeAddressRepositoryProvider.get());
  }

  public static CheckLocationAvailabilityUseCase_Factory create(Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new CheckLocationAvailabilityUseCase_Factory(activeAddressRepositoryProvider);
  }

  public static CheckLocationAvailabilityUseCase newInstance(ActiveAddressRepository activeAddressRepository) {
    return new CheckLocationAvailabilityUseCase(activeAddressRepository);
  }
}
