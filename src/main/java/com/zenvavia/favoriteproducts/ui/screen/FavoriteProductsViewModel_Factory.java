/*
 * Dagger Factory bound to FavoriteProductsViewModel. It has no fields or constructor arguments,
 * and its only member is get(), the Provider method required by the Dagger Factory contract.
 */
package com.zenvavia.favoriteproducts.ui.screen;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.favoritecommon.domain.usecase.SyncFavoriteProductsUseCase;
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteProductsViewModel_Factory implements Factory<FavoriteProductsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetProductsByIdsUseCase> getProductsByIdsUseCaseProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider;
  private final Provider<SyncFavoriteProductsUseCase> syncFavoriteProductsUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider;
  private final Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FavoriteProductsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetProductsByIdsUseCase> getProductsByIdsUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<SyncFavoriteProductsUseCase> syncFavoriteProductsUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getProductsByIdsUseCaseProvider = getProductsByIdsUseCaseProvider;
    this.getFavoriteProductIdsAsMapUseCaseProvider = getFavoriteProductIdsAsMapUseCaseProvider;
    this.syncFavoriteProductsUseCaseProvider = syncFavoriteProductsUseCaseProvider;
    this.getAllCartUniqueProductsAsMapFlowUseCaseProvider = getAllCartUniqueProductsAsMapFlowUseCaseProvider;
    this.getCartUniqueProductUpdatedUseCaseProvider = getCartUniqueProductUpdatedUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FavoriteProductsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), activeAddressRepositoryProvider.get(), getProductsByIdsUseCaseProvider.get(), getFavoriteProductIdsAsMapUseCaseProvider.get(), syncFavoriteProductsUseCaseProvider.get(), getAllCartUniqueProductsAsMapFlowUseCaseProvider.get(), getCartUniqueProductUpdatedUseCaseProvider.get(), productNotificationRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static FavoriteProductsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetProductsByIdsUseCase> getProductsByIdsUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<SyncFavoriteProductsUseCase> syncFavoriteProductsUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FavoriteProductsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, activeAddressRepositoryProvider, getProductsByIdsUseCaseProvider, getFavoriteProductIdsAsMapUseCaseProvider, syncFavoriteProductsUseCaseProvider, getAllCartUniqueProductsAsMapFlowUseCaseProvider, getCartUniqueProductUpdatedUseCaseProvider, productNotificationRepositoryProvider, analyticsTrackerProvider);
  }

  public static FavoriteProductsViewModel newInstance(SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, ActiveAddressRepository activeAddressRepository, GetProductsByIdsUseCase getProductsByIdsUseCase, GetFavoriteProductIdsAsMapUseCase getFavoriteProductIdsAsMapUseCase, SyncFavoriteProductsUseCase syncFavoriteProductsUseCase, GetAllCartUniqueProductsAsMapFlowUseCase getAllCartUniqueProductsAsMapFlowUseCase, GetCartUniqueProductUpdatedUseCase getCartUniqueProductUpdatedUseCase, ProductNotificationRepository productNotificationRepository, AnalyticsTracker analyticsTracker) {
    return new FavoriteProductsViewModel(savedStateHandle, dispatcher, activeAddressRepository, getProductsByIdsUseCase, getFavoriteProductIdsAsMapUseCase, syncFavoriteProductsUseCase, getAllCartUniqueProductsAsMapFlowUseCase, getCartUniqueProductUpdatedUseCase, productNotificationRepository, analyticsTracker);
  }
}
