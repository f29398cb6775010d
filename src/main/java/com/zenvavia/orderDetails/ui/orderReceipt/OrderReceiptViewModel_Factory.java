/*
 * Dagger Factory for OrderReceiptViewModel: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.orderDetails.ui.orderReceipt;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.orderDetails.domain.useCase.GetOrderReceiptUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderReceiptViewModel_Factory implements Factory<OrderReceiptViewModel> {
  private final Provider<GetOrderReceiptUseCase> getOrderReceiptUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderReceiptViewModel_Factory(Provider<GetOrderReceiptUseCase> getOrderReceiptUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getOrderReceiptUseCaseProvider = getOrderReceiptUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderReceiptViewModel get() {
    return newInstance(getOrderReceiptUseCaseProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get());
  }

  public static OrderReceiptViewModel_Factory create(Provider<GetOrderReceiptUseCase> getOrderReceiptUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderReceiptViewModel_Factory(getOrderReceiptUseCaseProvider, savedStateHandleProvider, dispatcherProvider);
  }

  public static OrderReceiptViewModel newInstance(GetOrderReceiptUseCase getOrderReceiptUseCase, SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher) {
    return new OrderReceiptViewModel(getOrderReceiptUseCase, savedStateHandle, dispatcher);
  }
}
