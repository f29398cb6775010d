/*
 * Dagger factory typed to GetShopsDeliverySlotsUseCase and exposed through Factory.get(); the
 * metadata annotations record the binding's scope and qualifiers for the graph.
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
public final class GetShopsDeliverySlotsUseCase_Factory implements Factory<GetShopsDeliverySlotsUseCase> {
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  public GetShopsDeliverySlotsUseCase_Factory(Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
  }

  @Override
  public GetShopsDeliverySlotsUseCase get() {
    return newInstance(activeAddressRepositoryProvider.get());
  }

  public static GetShopsDeliverySlotsUseCase_Factory create(Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
    return new GetShopsDeliverySlotsUseCase_Factory(activeAddressRepositoryProvider);
  }

  public static GetShopsDeliverySlotsUseCase newInstance(ActiveAddressRepository activeAddressRepository) {
    return new GetShopsDeliverySlotsUseCase(activeAddressRepository);
  }
}
