/*
 * Supplies ProductViewModel instances to the Dagger graph through the Factory contract; the class
 * has no fields, so get() is handed no injected dependencies.
 */
package com.zenvavia.product.presentation.viewmodel;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase;
import com.zenvavia.cartCommon.domain.usecase.AreAllCartItemsFromSameShopUseCase;
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.IsCartConsistentByProductTypeUseCase;
import com.zenvavia.favoritecommon.domain.usecase.UpdateFavoriteProductUseCase;
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase;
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
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<UpdateFavoriteProductUseCase> updateFavoriteProductUseCaseProvider;
  private final Provider<AddOrUpdateCartProductUseCase> addOrUpdateCartProductUseCaseProvider;
  private final Provider<DecrementCartProductUseCase> decrementCartProductUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider;
  private final Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider;
  private final Provider<NotifyMeProductUseCase> notifyMeProductUseCaseProvider;
  private final Provider<IsCartConsistentByProductTypeUseCase> isCartConsistentByProductTypeUseCaseProvider;
  private final Provider<AreAllCartItemsFromSameShopUseCase> areAllCartItemsFromSameShopUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ProductViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<UpdateFavoriteProductUseCase> updateFavoriteProductUseCaseProvider, Provider<AddOrUpdateCartProductUseCase> addOrUpdateCartProductUseCaseProvider, Provider<DecrementCartProductUseCase> decrementCartProductUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<NotifyMeProductUseCase> notifyMeProductUseCaseProvider, Provider<IsCartConsistentByProductTypeUseCase> isCartConsistentByProductTypeUseCaseProvider, Provider<AreAllCartItemsFromSameShopUseCase> areAllCartItemsFromSameShopUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.updateFavoriteProductUseCaseProvider = updateFavoriteProductUseCaseProvider;
    this.addOrUpdateCartProductUseCaseProvider = addOrUpdateCartProductUseCaseProvider;
    this.decrementCartProductUseCaseProvider = decrementCartProductUseCaseProvider;
    this.getAllCartUniqueProductsAsMapFlowUseCaseProvider = getAllCartUniqueProductsAsMapFlowUseCaseProvider;
    this.getAllCartProductsUseCaseProvider = getAllCartProductsUseCaseProvider;
    this.notifyMeProductUseCaseProvider = notifyMeProductUseCaseProvider;
    this.isCartConsistentByProductTypeUseCaseProvider = isCartConsistentByProductTypeUseCaseProvider;
    this.areAllCartItemsFromSameShopUseCaseProvider = areAllCartItemsFromSameShopUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(dispatcherProvider.get(), updateFavoriteProductUseCaseProvider.get(), addOrUpdateCartProductUseCaseProvider.get(), decrementCartProductUseCaseProvider.get(), getAllCartUniqueProductsAsMapFlowUseCaseProvider.get(), getAllCartProductsUseCaseProvider.get(), notifyMeProductUseCaseProvider.get(), isCartConsistentByProductTypeUseCaseProvider.get(), areAllCartItemsFromSameShopUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), activeAddressRepositoryProvider.get(), getCurrencyUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<UpdateFavoriteProductUseCase> updateFavoriteProductUseCaseProvider, Provider<AddOrUpdateCartProductUseCase> addOrUpdateCartProductUseCaseProvider, Provider<DecrementCartProductUseCase> decrementCartProductUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<NotifyMeProductUseCase> notifyMeProductUseCaseProvider, Provider<IsCartConsistentByProductTypeUseCase> isCartConsistentByProductTypeUseCaseProvider, Provider<AreAllCartItemsFromSameShopUseCase> areAllCartItemsFromSameShopUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProductViewModel_Factory(dispatcherProvider, updateFavoriteProductUseCaseProvider, addOrUpdateCartProductUseCaseProvider, decrementCartProductUseCaseProvider, getAllCartUniqueProductsAsMapFlowUseCaseProvider, getAllCartProductsUseCaseProvider, notifyMeProductUseCaseProvider, isCartConsistentByProductTypeUseCaseProvider, areAllCartItemsFromSameShopUseCaseProvider, userSessionManagerRepositoryProvider, activeAddressRepositoryProvider, getCurrencyUseCaseProvider, analyticsTrackerProvider);
  }

  public static ProductViewModel newInstance(CoroutineDispatcher dispatcher, UpdateFavoriteProductUseCase updateFavoriteProductUseCase, AddOrUpdateCartProductUseCase addOrUpdateCartProductUseCase, DecrementCartProductUseCase decrementCartProductUseCase, GetAllCartUniqueProductsAsMapFlowUseCase getAllCartUniqueProductsAsMapFlowUseCase, GetAllCartProductsUseCase getAllCartProductsUseCase, NotifyMeProductUseCase notifyMeProductUseCase, IsCartConsistentByProductTypeUseCase isCartConsistentByProductTypeUseCase, AreAllCartItemsFromSameShopUseCase areAllCartItemsFromSameShopUseCase, UserSessionManagerRepository userSessionManagerRepository, ActiveAddressRepository activeAddressRepository, GetCurrencyUseCase getCurrencyUseCase, AnalyticsTracker analyticsTracker) {
    return new ProductViewModel(dispatcher, updateFavoriteProductUseCase, addOrUpdateCartProductUseCase, decrementCartProductUseCase, getAllCartUniqueProductsAsMapFlowUseCase, getAllCartProductsUseCase, notifyMeProductUseCase, isCartConsistentByProductTypeUseCase, areAllCartItemsFromSameShopUseCase, userSessionManagerRepository, activeAddressRepository, getCurrencyUseCase, analyticsTracker);
  }
}
