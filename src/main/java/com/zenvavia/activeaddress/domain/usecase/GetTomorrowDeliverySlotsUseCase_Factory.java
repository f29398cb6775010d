/*
 * Dagger factory typed to GetTomorrowDeliverySlotsUseCase, which the graph reaches through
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
public final class GetTomorrowDeliverySlotsUseCase_Factory implements Factory<GetTomorrowDeliverySlotsUseCase> {
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public GetTomorrowDeliverySlotsUseCase_Factory(Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public GetTomorrowDeliverySlotsUseCase get() {
    return newInstance(activeAddressRepositoryProvider.get());
  }

  public static GetTomorrowDeliverySlotsUseCase_Factory create(Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new GetTomorrowDeliverySlotsUseCase_Factory(activeAddressRepositoryProvider);
  }

  public static GetTomorrowDeliverySlotsUseCase newInstance(ActiveAddressRepository activeAddressRepository) {
    return new GetTomorrowDeliverySlotsUseCase(activeAddressRepository);
  }
}
