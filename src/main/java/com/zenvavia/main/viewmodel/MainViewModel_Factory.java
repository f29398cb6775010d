/*
 * Dagger factory registered for MainViewModel, carrying Dagger's scope, qualifier and generated
 * metadata annotations.
 */
package com.zenvavia.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.base.logging.DatadogManager;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.main.UnauthorizedEventHandler;
import com.zenvavia.main.domain.GetLastestAppIconUseCase;
import com.zenvavia.main.domain.SaveAppIconVariantUseCase;
import com.zenvavia.orders.domain.repository.OrdersRepository;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.usersessionmanager.main.domain.usecase.LogOutUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DatadogManager> datadogManagerProvider;

  private final Provider<UnauthorizedEventHandler> unauthorizedEventHandlerProvider;

  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider;

  private final Provider<GetLastestAppIconUseCase> getLatestAppIconUseCaseProvider;

  private final Provider<SaveAppIconVariantUseCase> saveAppIconVariantUseCaseProvider;

  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider;

  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public MainViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DatadogManager> datadogManagerProvider,
      Provider<UnauthorizedEventHandler> unauthorizedEventHandlerProvider,
      Provider<ActiveAddressRepository> activeAddressRepositoryProvider,
      Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider,
      Provider<GetLastestAppIconUseCase> getLatestAppIconUseCaseProvider,
      Provider<SaveAppIconVariantUseCase> saveAppIconVariantUseCaseProvider,
      Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider,
      Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.datadogManagerProvider = datadogManagerProvider;
    this.unauthorizedEventHandlerProvider = unauthorizedEventHandlerProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSelectedRegionUseCaseProvider = getSelectedRegionUseCaseProvider;
    this.getLatestAppIconUseCaseProvider = getLatestAppIconUseCaseProvider;
    this.saveAppIconVariantUseCaseProvider = saveAppIconVariantUseCaseProvider;
    this.getAllCartUniqueProductsAsMapFlowUseCaseProvider = getAllCartUniqueProductsAsMapFlowUseCaseProvider;
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public final MainViewModel get() {
    return newInstance(dispatcherProvider.get(), datadogManagerProvider.get(), unauthorizedEventHandlerProvider.get(), activeAddressRepositoryProvider.get(), userSessionManagerRepositoryProvider.get(), savedStateHandleProvider.get(), getSelectedRegionUseCaseProvider.get(), getLatestAppIconUseCaseProvider.get(), saveAppIconVariantUseCaseProvider.get(), getAllCartUniqueProductsAsMapFlowUseCaseProvider.get(), appConfigurationValuesProviderProvider.get(), ordersRepositoryProvider.get(), analyticsTrackerProvider.get(), logOutUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DatadogManager> datadogManagerProvider,
      Provider<UnauthorizedEventHandler> unauthorizedEventHandlerProvider,
      Provider<ActiveAddressRepository> activeAddressRepositoryProvider,
      Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider,
      Provider<GetLastestAppIconUseCase> getLatestAppIconUseCaseProvider,
      Provider<SaveAppIconVariantUseCase> saveAppIconVariantUseCaseProvider,
      Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider,
      Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new MainViewModel_Factory(dispatcherProvider, datadogManagerProvider, unauthorizedEventHandlerProvider, activeAddressRepositoryProvider, userSessionManagerRepositoryProvider, savedStateHandleProvider, getSelectedRegionUseCaseProvider, getLatestAppIconUseCaseProvider, saveAppIconVariantUseCaseProvider, getAllCartUniqueProductsAsMapFlowUseCaseProvider, appConfigurationValuesProviderProvider, ordersRepositoryProvider, analyticsTrackerProvider, logOutUseCaseProvider);
  }

  public static MainViewModel newInstance(CoroutineDispatcher dispatcher,
      DatadogManager datadogManager,
      UnauthorizedEventHandler unauthorizedEventHandler,
      ActiveAddressRepository activeAddressRepository,
      UserSessionManagerRepository userSessionManagerRepository,
      SavedStateHandle savedStateHandle,
      GetSelectedRegionUseCase getSelectedRegionUseCase,
      GetLastestAppIconUseCase getLatestAppIconUseCase,
      SaveAppIconVariantUseCase saveAppIconVariantUseCase,
      GetAllCartUniqueProductsAsMapFlowUseCase getAllCartUniqueProductsAsMapFlowUseCase,
      AppConfigurationValuesProvider appConfigurationValuesProvider,
      OrdersRepository ordersRepository,
      AnalyticsTracker analyticsTracker,
      LogOutUseCase logOutUseCase) {
    return new MainViewModel(dispatcher, datadogManager, unauthorizedEventHandler, activeAddressRepository, userSessionManagerRepository, savedStateHandle, getSelectedRegionUseCase, getLatestAppIconUseCase, saveAppIconVariantUseCase, getAllCartUniqueProductsAsMapFlowUseCase, appConfigurationValuesProvider, ordersRepository, analyticsTracker, logOutUseCase);
  }
}
