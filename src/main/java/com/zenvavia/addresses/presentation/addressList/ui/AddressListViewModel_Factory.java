/*
 * Dagger Factory for AddressListViewModel: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.addresses.presentation.addressList.ui;

import com.zenvavia.address.domain.usecase.GetAddressesUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddressListViewModel_Factory(Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressListViewModel get() {
    return newInstance(getAddressesUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddressListViewModel_Factory(getAddressesUseCaseProvider, dispatcherProvider);
  }

  public static AddressListViewModel newInstance(GetAddressesUseCase getAddressesUseCase, CoroutineDispatcher dispatcher) {
    return new AddressListViewModel(getAddressesUseCase, dispatcher);
  }
}
