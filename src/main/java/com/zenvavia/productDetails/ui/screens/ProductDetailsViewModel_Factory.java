/*
 * Supplies ProductDetailsViewModel instances to the Dagger graph through the Factory contract; the
 * class has no fields, so get() is handed no dependencies.
 */
package com.zenvavia.productDetails.ui.screens;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.productDetails.domain.repository.ProductDetailsRepository;
import com.zenvavia.productDetails.domain.useCase.GetProductDetailsUseCase;
import com.zenvavia.productDetails.domain.useCase.GetSimilarProductsUseCase;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;
  private final Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
  private final Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;
  private final Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ProductDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider, Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<ProductDetailsRepository> productDetailsRepositoryProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getSimilarProductsUseCaseProvider = getSimilarProductsUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getCartUniqueProductUpdatedUseCaseProvider = getCartUniqueProductUpdatedUseCaseProvider;
    this.getFavoriteProductIdsAsMapUseCaseProvider = getFavoriteProductIdsAsMapUseCaseProvider;
    this.getAllCartUniqueProductsAsMapFlowUseCaseProvider = getAllCartUniqueProductsAsMapFlowUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.getAllCartProductsUseCaseProvider = getAllCartProductsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), activeAddressRepositoryProvider.get(), getProductDetailsUseCaseProvider.get(), getSimilarProductsUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), getCurrencyUseCaseProvider.get(), getCartUniqueProductUpdatedUseCaseProvider.get(), getFavoriteProductIdsAsMapUseCaseProvider.get(), getAllCartUniqueProductsAsMapFlowUseCaseProvider.get(), productNotificationRepositoryProvider.get(), productDetailsRepositoryProvider.get(), getAllCartProductsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider, Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<ProductDetailsRepository> productDetailsRepositoryProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProductDetailsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, activeAddressRepositoryProvider, getProductDetailsUseCaseProvider, getSimilarProductsUseCaseProvider, userSessionManagerRepositoryProvider, getCurrencyUseCaseProvider, getCartUniqueProductUpdatedUseCaseProvider, getFavoriteProductIdsAsMapUseCaseProvider, getAllCartUniqueProductsAsMapFlowUseCaseProvider, productNotificationRepositoryProvider, productDetailsRepositoryProvider, getAllCartProductsUseCaseProvider, analyticsTrackerProvider);
  }

  public static ProductDetailsViewModel newInstance(SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, ActiveAddressRepository activeAddressRepository, GetProductDetailsUseCase getProductDetailsUseCase, GetSimilarProductsUseCase getSimilarProductsUseCase, UserSessionManagerRepository userSessionManagerRepository, GetCurrencyUseCase getCurrencyUseCase, GetCartUniqueProductUpdatedUseCase getCartUniqueProductUpdatedUseCase, GetFavoriteProductIdsAsMapUseCase getFavoriteProductIdsAsMapUseCase, GetAllCartUniqueProductsAsMapFlowUseCase getAllCartUniqueProductsAsMapFlowUseCase, ProductNotificationRepository productNotificationRepository, ProductDetailsRepository productDetailsRepository, GetAllCartProductsUseCase getAllCartProductsUseCase, AnalyticsTracker analyticsTracker) {
    return new ProductDetailsViewModel(savedStateHandle, dispatcher, activeAddressRepository, getProductDetailsUseCase, getSimilarProductsUseCase, userSessionManagerRepository, getCurrencyUseCase, getCartUniqueProductUpdatedUseCase, getFavoriteProductIdsAsMapUseCase, getAllCartUniqueProductsAsMapFlowUseCase, productNotificationRepository, productDetailsRepository, getAllCartProductsUseCase, analyticsTracker);
  }
}
