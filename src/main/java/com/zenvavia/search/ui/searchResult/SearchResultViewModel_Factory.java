/*
 * Dagger factory declared to supply SearchResultViewModel instances through get, annotated with
 * Dagger's scope and qualifier metadata like the others.
 */
package com.zenvavia.search.ui.searchResult;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase;
import com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase.FetchSearchResultUseCase;
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<FetchSearchResultUseCase> fetchSearchResultUseCaseProvider;
  private final Provider<GetTopSellingProductsUseCase> getTopSellingProductsUseCaseProvider;
  private final Provider<SaveSearchKeysUseCase> saveSearchKeysUseCaseProvider;
  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider;
  private final Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SearchResultViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<FetchSearchResultUseCase> fetchSearchResultUseCaseProvider, Provider<GetTopSellingProductsUseCase> getTopSellingProductsUseCaseProvider, Provider<SaveSearchKeysUseCase> saveSearchKeysUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.fetchSearchResultUseCaseProvider = fetchSearchResultUseCaseProvider;
    this.getTopSellingProductsUseCaseProvider = getTopSellingProductsUseCaseProvider;
    this.saveSearchKeysUseCaseProvider = saveSearchKeysUseCaseProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFavoriteProductIdsAsMapUseCaseProvider = getFavoriteProductIdsAsMapUseCaseProvider;
    this.getCartUniqueProductUpdatedUseCaseProvider = getCartUniqueProductUpdatedUseCaseProvider;
    this.getAllCartUniqueProductsAsMapFlowUseCaseProvider = getAllCartUniqueProductsAsMapFlowUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return newInstance(dispatcherProvider.get(), activeAddressRepositoryProvider.get(), fetchSearchResultUseCaseProvider.get(), getTopSellingProductsUseCaseProvider.get(), saveSearchKeysUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), savedStateHandleProvider.get(), getFavoriteProductIdsAsMapUseCaseProvider.get(), getCartUniqueProductUpdatedUseCaseProvider.get(), getAllCartUniqueProductsAsMapFlowUseCaseProvider.get(), productNotificationRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<FetchSearchResultUseCase> fetchSearchResultUseCaseProvider, Provider<GetTopSellingProductsUseCase> getTopSellingProductsUseCaseProvider, Provider<SaveSearchKeysUseCase> saveSearchKeysUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SearchResultViewModel_Factory(dispatcherProvider, activeAddressRepositoryProvider, fetchSearchResultUseCaseProvider, getTopSellingProductsUseCaseProvider, saveSearchKeysUseCaseProvider, userSessionManagerRepositoryProvider, savedStateHandleProvider, getFavoriteProductIdsAsMapUseCaseProvider, getCartUniqueProductUpdatedUseCaseProvider, getAllCartUniqueProductsAsMapFlowUseCaseProvider, productNotificationRepositoryProvider, analyticsTrackerProvider);
  }

  public static SearchResultViewModel newInstance(CoroutineDispatcher dispatcher, ActiveAddressRepository activeAddressRepository, FetchSearchResultUseCase fetchSearchResultUseCase, GetTopSellingProductsUseCase getTopSellingProductsUseCase, SaveSearchKeysUseCase saveSearchKeysUseCase, UserSessionManagerRepository userSessionManagerRepository, SavedStateHandle savedStateHandle, GetFavoriteProductIdsAsMapUseCase getFavoriteProductIdsAsMapUseCase, GetCartUniqueProductUpdatedUseCase getCartUniqueProductUpdatedUseCase, GetAllCartUniqueProductsAsMapFlowUseCase getAllCartUniqueProductsAsMapFlowUseCase, ProductNotificationRepository productNotificationRepository, AnalyticsTracker analyticsTracker) {
    return new SearchResultViewModel(dispatcher, activeAddressRepository, fetchSearchResultUseCase, getTopSellingProductsUseCase, saveSearchKeysUseCase, userSessionManagerRepository, savedStateHandle, getFavoriteProductIdsAsMapUseCase, getCartUniqueProductUpdatedUseCase, getAllCartUniqueProductsAsMapFlowUseCase, productNotificationRepository, analyticsTracker);
  }
}
