/*
 * Dagger Factory whose declared product type is FeaturedProductsViewModel, with empty scope and
 * qualifier metadata. Its Hilt modules sit in FeaturedProductsViewModel_HiltModules.
 */
package com.zenvavia.search.ui.featuredProducts;

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase.GetMostBoughtProductsUseCase;
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedProductsViewModel_Factory implements Factory<FeaturedProductsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
  private final Provider<GetMostBoughtProductsUseCase> mostBoughtProductsUseCaseProvider;
  private final Provider<GetTopSellingProductsUseCase> topSellingProductsUseCaseProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider;
  private final Provider<GetCartUniqueProductUpdatedUseCase> cartUniqueProductUpdatedUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> allCartUniqueProductsUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;

  public FeaturedProductsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetMostBoughtProductsUseCase> mostBoughtProductsUseCaseProvider, Provider<GetTopSellingProductsUseCase> topSellingProductsUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> cartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> allCartUniqueProductsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.mostBoughtProductsUseCaseProvider = mostBoughtProductsUseCaseProvider;
    this.topSellingProductsUseCaseProvider = topSellingProductsUseCaseProvider;
    this.favoriteProductIdsUseCaseProvider = favoriteProductIdsUseCaseProvider;
    this.cartUniqueProductUpdatedUseCaseProvider = cartUniqueProductUpdatedUseCaseProvider;
    this.allCartUniqueProductsUseCaseProvider = allCartUniqueProductsUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
  }

  @Override
  public FeaturedProductsViewModel get() {
    return newInstance(dispatcherProvider.get(), activeAddressRepositoryProvider.get(), mostBoughtProductsUseCaseProvider.get(), topSellingProductsUseCaseProvider.get(), favoriteProductIdsUseCaseProvider.get(), cartUniqueProductUpdatedUseCaseProvider.get(), allCartUniqueProductsUseCaseProvider.get(), productNotificationRepositoryProvider.get());
  }

  public static FeaturedProductsViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<GetMostBoughtProductsUseCase> mostBoughtProductsUseCaseProvider, Provider<GetTopSellingProductsUseCase> topSellingProductsUseCaseProvider, Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> cartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> allCartUniqueProductsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider) {
    return new FeaturedProductsViewModel_Factory(dispatcherProvider, activeAddressRepositoryProvider, mostBoughtProductsUseCaseProvider, topSellingProductsUseCaseProvider, favoriteProductIdsUseCaseProvider, cartUniqueProductUpdatedUseCaseProvider, allCartUniqueProductsUseCaseProvider, productNotificationRepositoryProvider);
  }

  public static FeaturedProductsViewModel newInstance(CoroutineDispatcher dispatcher, ActiveAddressRepository activeAddressRepository, GetMostBoughtProductsUseCase mostBoughtProductsUseCase, GetTopSellingProductsUseCase topSellingProductsUseCase, GetFavoriteProductIdsAsMapUseCase favoriteProductIdsUseCase, GetCartUniqueProductUpdatedUseCase cartUniqueProductUpdatedUseCase, GetAllCartUniqueProductsAsMapFlowUseCase allCartUniqueProductsUseCase, ProductNotificationRepository productNotificationRepository) {
    return new FeaturedProductsViewModel(dispatcher, activeAddressRepository, mostBoughtProductsUseCase, topSellingProductsUseCase, favoriteProductIdsUseCase, cartUniqueProductUpdatedUseCase, allCartUniqueProductsUseCase, productNotificationRepository);
  }
}
