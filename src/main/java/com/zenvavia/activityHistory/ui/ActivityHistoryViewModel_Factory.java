/*
 * Dagger Factory for ActivityHistoryViewModel: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.activityHistory.ui;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.activityHistory.domain.usecase.GetBillsUseCase;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.orders.domain.repository.OrdersRepository;
import com.zenvavia.product.domain.usecase.ReOrderUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHistoryViewModel_Factory implements Factory<ActivityHistoryViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<ReOrderUseCase> reOrderUseCaseProvider;

  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  private final Provider<GetBillsUseCase> getBillsUseCaseProvider;

  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ActivityHistoryViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<ReOrderUseCase> reOrderUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetBillsUseCase> getBillsUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.reOrderUseCaseProvider = reOrderUseCaseProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getBillsUseCaseProvider = getBillsUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ActivityHistoryViewModel get() {
    return newInstance(dispatcherProvider.get(), getCurrencyUseCaseProvider.get(), ordersRepositoryProvider.get(), reOrderUseCaseProvider.get(), activeAddressRepositoryProvider.get(), getBillsUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static ActivityHistoryViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<ReOrderUseCase> reOrderUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetBillsUseCase> getBillsUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ActivityHistoryViewModel_Factory(dispatcherProvider, getCurrencyUseCaseProvider, ordersRepositoryProvider, reOrderUseCaseProvider, activeAddressRepositoryProvider, getBillsUseCaseProvider, userSessionManagerRepositoryProvider, analyticsTrackerProvider);
  }

  public static ActivityHistoryViewModel newInstance(CoroutineDispatcher dispatcher, GetCurrencyUseCase getCurrencyUseCase, OrdersRepository ordersRepository, ReOrderUseCase reOrderUseCase, ActiveAddressRepository activeAddressRepository, GetBillsUseCase getBillsUseCase, UserSessionManagerRepository userSessionManagerRepository, AnalyticsTracker analyticsTracker) {
    return new ActivityHistoryViewModel(dispatcher, getCurrencyUseCase, ordersRepository, reOrderUseCase, activeAddressRepository, getBillsUseCase, userSessionManagerRepository, analyticsTracker);
  }
}
