/*
 * Dagger Factory for ProductCarouselListViewModel, carrying Dagger's scope, qualifier and
 * @DaggerGenerated metadata annotations, with get() as its single entry point for callers.
 */
package com.zenvavia.home.presentation.productCarouselList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.home.domain.repository.HomeRepository;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductCarouselListViewModel_Factory implements Factory<ProductCarouselListViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider;
  private final Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductCarouselListViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getFavoriteProductIdsAsMapUseCaseProvider = getFavoriteProductIdsAsMapUseCaseProvider;
    this.getCartUniqueProductUpdatedUseCaseProvider = getCartUniqueProductUpdatedUseCaseProvider;
    this.getAllCartUniqueProductsAsMapFlowUseCaseProvider = getAllCartUniqueProductsAsMapFlowUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductCarouselListViewModel get() {
    return newInstance(homeRepositoryProvider.get(), dispatcherProvider.get(), getFavoriteProductIdsAsMapUseCaseProvider.get(), getCartUniqueProductUpdatedUseCaseProvider.get(), getAllCartUniqueProductsAsMapFlowUseCaseProvider.get(), productNotificationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductCarouselListViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetFavoriteProductIdsAsMapUseCase> getFavoriteProductIdsAsMapUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> getCartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> getAllCartUniqueProductsAsMapFlowUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductCarouselListViewModel_Factory(homeRepositoryProvider, dispatcherProvider, getFavoriteProductIdsAsMapUseCaseProvider, getCartUniqueProductUpdatedUseCaseProvider, getAllCartUniqueProductsAsMapFlowUseCaseProvider, productNotificationRepositoryProvider, savedStateHandleProvider);
  }

  public static ProductCarouselListViewModel newInstance(HomeRepository homeRepository, CoroutineDispatcher dispatcher, GetFavoriteProductIdsAsMapUseCase getFavoriteProductIdsAsMapUseCase, GetCartUniqueProductUpdatedUseCase getCartUniqueProductUpdatedUseCase, GetAllCartUniqueProductsAsMapFlowUseCase getAllCartUniqueProductsAsMapFlowUseCase, ProductNotificationRepository productNotificationRepository, SavedStateHandle savedStateHandle) {
    return new ProductCarouselListViewModel(homeRepository, dispatcher, getFavoriteProductIdsAsMapUseCase, getCartUniqueProductUpdatedUseCase, getAllCartUniqueProductsAsMapFlowUseCase, productNotificationRepository, savedStateHandle);
  }
}
