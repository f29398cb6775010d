/*
 * Dagger Factory for TopPicksViewModel, carrying Dagger's scope, qualifier and @DaggerGenerated
 * metadata annotations, with get() as its entry point.
 */
package com.zenvavia.home.presentation.topPicksDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase;
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase;
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase;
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
public final class TopPicksViewModel_Factory implements Factory<TopPicksViewModel> {
  private final Provider<GetTopPicksUseCase> topPicksUseCaseProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider;
  private final Provider<GetCartUniqueProductUpdatedUseCase> cartUniqueProductUpdatedUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> allCartProductsUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TopPicksViewModel_Factory(Provider<GetTopPicksUseCase> topPicksUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> cartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> allCartProductsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.topPicksUseCaseProvider = topPicksUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.favoriteProductIdsUseCaseProvider = favoriteProductIdsUseCaseProvider;
    this.cartUniqueProductUpdatedUseCaseProvider = cartUniqueProductUpdatedUseCaseProvider;
    this.allCartProductsUseCaseProvider = allCartProductsUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TopPicksViewModel get() {
    return newInstance(topPicksUseCaseProvider.get(), dispatcherProvider.get(), favoriteProductIdsUseCaseProvider.get(), cartUniqueProductUpdatedUseCaseProvider.get(), allCartProductsUseCaseProvider.get(), productNotificationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TopPicksViewModel_Factory create(Provider<GetTopPicksUseCase> topPicksUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetFavoriteProductIdsAsMapUseCase> favoriteProductIdsUseCaseProvider, Provider<GetCartUniqueProductUpdatedUseCase> cartUniqueProductUpdatedUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> allCartProductsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TopPicksViewModel_Factory(topPicksUseCaseProvider, dispatcherProvider, favoriteProductIdsUseCaseProvider, cartUniqueProductUpdatedUseCaseProvider, allCartProductsUseCaseProvider, productNotificationRepositoryProvider, savedStateHandleProvider);
  }

  public static TopPicksViewModel newInstance(GetTopPicksUseCase topPicksUseCase, CoroutineDispatcher dispatcher, GetFavoriteProductIdsAsMapUseCase favoriteProductIdsUseCase, GetCartUniqueProductUpdatedUseCase cartUniqueProductUpdatedUseCase, GetAllCartUniqueProductsAsMapFlowUseCase allCartProductsUseCase, ProductNotificationRepository productNotificationRepository, SavedStateHandle savedStateHandle) {
    return new TopPicksViewModel(topPicksUseCase, dispatcher, favoriteProductIdsUseCase, cartUniqueProductUpdatedUseCase, allCartProductsUseCase, productNotificationRepository, savedStateHandle);
  }
}
