/*
 * Declares the Dagger Factory for ProductAlternativesViewModel, the type on which the dependency
 * graph calls get to obtain that view model.
 */
package com.zenvavia.cart.presentation.viewmodel;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cart.domain.usecase.ApplyProductAlternativesUseCase;
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapUseCase;
import com.zenvavia.product.domain.usecase.GetProductsAlternativesByIdsUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductAlternativesViewModel_Factory implements Factory<ProductAlternativesViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetAllCartUniqueProductsAsMapUseCase> cartProductsUseCaseProvider;
  private final Provider<ProductNotificationRepository> notificationRepositoryProvider;
  private final Provider<GetCurrencyUseCase> gcucProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetProductsAlternativesByIdsUseCase> alternativesUseCaseProvider;
  private final Provider<CartCommonRepository> cartRepositoryProvider;
  private final Provider<NotifyMeProductUseCase> notifyMeUseCaseProvider;
  private final Provider<ApplyProductAlternativesUseCase> applyAlternativesUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ProductAlternativesViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetAllCartUniqueProductsAsMapUseCase> cartProductsUseCaseProvider, Provider<ProductNotificationRepository> notificationRepositoryProvider, Provider<GetCurrencyUseCase> gcucProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetProductsAlternativesByIdsUseCase> alternativesUseCaseProvider, Provider<CartCommonRepository> cartRepositoryProvider, Provider<NotifyMeProductUseCase> notifyMeUseCaseProvider, Provider<ApplyProductAlternativesUseCase> applyAlternativesUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cartProductsUseCaseProvider = cartProductsUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.gcucProvider = gcucProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.alternativesUseCaseProvider = alternativesUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.notifyMeUseCaseProvider = notifyMeUseCaseProvider;
    this.applyAlternativesUseCaseProvider = applyAlternativesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProductAlternativesViewModel get() {
    return newInstance(dispatcherProvider.get(), cartProductsUseCaseProvider.get(), notificationRepositoryProvider.get(), gcucProvider.get(), activeAddressRepositoryProvider.get(), alternativesUseCaseProvider.get(), cartRepositoryProvider.get(), notifyMeUseCaseProvider.get(), applyAlternativesUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static ProductAlternativesViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetAllCartUniqueProductsAsMapUseCase> cartProductsUseCaseProvider, Provider<ProductNotificationRepository> notificationRepositoryProvider, Provider<GetCurrencyUseCase> gcucProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetProductsAlternativesByIdsUseCase> alternativesUseCaseProvider, Provider<CartCommonRepository> cartRepositoryProvider, Provider<NotifyMeProductUseCase> notifyMeUseCaseProvider, Provider<ApplyProductAlternativesUseCase> applyAlternativesUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProductAlternativesViewModel_Factory(dispatcherProvider, cartProductsUseCaseProvider, notificationRepositoryProvider, gcucProvider, activeAddressRepositoryProvider, alternativesUseCaseProvider, cartRepositoryProvider, notifyMeUseCaseProvider, applyAlternativesUseCaseProvider, analyticsTrackerProvider);
  }

  public static ProductAlternativesViewModel newInstance(CoroutineDispatcher dispatcher, GetAllCartUniqueProductsAsMapUseCase cartProductsUseCase, ProductNotificationRepository notificationRepository, GetCurrencyUseCase gcuc, ActiveAddressRepository activeAddressRepository, GetProductsAlternativesByIdsUseCase alternativesUseCase, CartCommonRepository cartRepository, NotifyMeProductUseCase notifyMeUseCase, ApplyProductAlternativesUseCase applyAlternativesUseCase, AnalyticsTracker analyticsTracker) {
    return new ProductAlternativesViewModel(dispatcher, cartProductsUseCase, notificationRepository, gcuc, activeAddressRepository, alternativesUseCase, cartRepository, notifyMeUseCase, applyAlternativesUseCase, analyticsTracker);
  }
}
