/*
 * Dagger Factory for OrderDetailsViewModel: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.orderDetails.ui;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.orderDetails.domain.useCase.GetOrderCancellationReasonsUseCase;
import com.zenvavia.orderDetails.domain.useCase.UpdateCancellationReasonUseCase;
import com.zenvavia.orderDetails.domain.useCase.UpdateStatusUseCase;
import com.zenvavia.orders.domain.repository.OrdersRepository;
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase;
import com.zenvavia.product.domain.usecase.ReOrderUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<UpdateCancellationReasonUseCase> updateCancellationReasonUseCaseProvider;

  private final Provider<UpdateStatusUseCase> updateStatusUseCaseProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<GetOrderCancellationReasonsUseCase> getOrderCancellationReasonsUseCaseProvider;

  private final Provider<ReOrderUseCase> reOrderUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public OrderDetailsViewModel_Factory(Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider, Provider<UpdateCancellationReasonUseCase> updateCancellationReasonUseCaseProvider, Provider<UpdateStatusUseCase> updateStatusUseCaseProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<GetOrderCancellationReasonsUseCase> getOrderCancellationReasonsUseCaseProvider, Provider<ReOrderUseCase> reOrderUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.updateCancellationReasonUseCaseProvider = updateCancellationReasonUseCaseProvider;
    this.updateStatusUseCaseProvider = updateStatusUseCaseProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.getOrderCancellationReasonsUseCaseProvider = getOrderCancellationReasonsUseCaseProvider;
    this.reOrderUseCaseProvider = reOrderUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    return newInstance(getCurrencyUseCaseProvider.get(), dispatcherProvider.get(), userSessionManagerRepositoryProvider.get(), getOrderDetailsUseCaseProvider.get(), updateCancellationReasonUseCaseProvider.get(), updateStatusUseCaseProvider.get(), ordersRepositoryProvider.get(), getOrderCancellationReasonsUseCaseProvider.get(), reOrderUseCaseProvider.get(), savedStateHandleProvider.get(), analyticsTrackerProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider, Provider<UpdateCancellationReasonUseCase> updateCancellationReasonUseCaseProvider, Provider<UpdateStatusUseCase> updateStatusUseCaseProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<GetOrderCancellationReasonsUseCase> getOrderCancellationReasonsUseCaseProvider, Provider<ReOrderUseCase> reOrderUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new OrderDetailsViewModel_Factory(getCurrencyUseCaseProvider, dispatcherProvider, userSessionManagerRepositoryProvider, getOrderDetailsUseCaseProvider, updateCancellationReasonUseCaseProvider, updateStatusUseCaseProvider, ordersRepositoryProvider, getOrderCancellationReasonsUseCaseProvider, reOrderUseCaseProvider, savedStateHandleProvider, analyticsTrackerProvider);
  }

  public static OrderDetailsViewModel newInstance(GetCurrencyUseCase getCurrencyUseCase, CoroutineDispatcher dispatcher, UserSessionManagerRepository userSessionManagerRepository, GetOrderDetailsUseCase getOrderDetailsUseCase, UpdateCancellationReasonUseCase updateCancellationReasonUseCase, UpdateStatusUseCase updateStatusUseCase, OrdersRepository ordersRepository, GetOrderCancellationReasonsUseCase getOrderCancellationReasonsUseCase, ReOrderUseCase reOrderUseCase, SavedStateHandle savedStateHandle, AnalyticsTracker analyticsTracker) {
    return new OrderDetailsViewModel(getCurrencyUseCase, dispatcher, userSessionManagerRepository, getOrderDetailsUseCase, updateCancellationReasonUseCase, updateStatusUseCase, ordersRepository, getOrderCancellationReasonsUseCase, reOrderUseCase, savedStateHandle, analyticsTracker);
  }
}
