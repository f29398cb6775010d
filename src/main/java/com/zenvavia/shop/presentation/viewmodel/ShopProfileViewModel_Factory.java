/*
 * Declares the Dagger Factory type for ShopProfileViewModel, annotated with Dagger's scope and
 * qualifier metadata, neither of which sets any value.
 */
package com.zenvavia.shop.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase;
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository;
import com.zenvavia.shop.domain.usecase.GetShopProfileUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopProfileViewModel_Factory implements Factory<ShopProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetShopProfileUseCase> getShopProfileUseCaseProvider;
  private final Provider<GetAllCartUniqueProductsAsMapFlowUseCase> cartProductsUseCaseProvider;
  private final Provider<ProductNotificationRepository> productNotificationRepositoryProvider;

  public ShopProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetShopProfileUseCase> getShopProfileUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> cartProductsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getShopProfileUseCaseProvider = getShopProfileUseCaseProvider;
    this.cartProductsUseCaseProvider = cartProductsUseCaseProvider;
    this.productNotificationRepositoryProvider = productNotificationRepositoryProvider;
  }

  @Override
  public ShopProfileViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), getShopProfileUseCaseProvider.get(), cartProductsUseCaseProvider.get(), productNotificationRepositoryProvider.get());
  }

  public static ShopProfileViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetShopProfileUseCase> getShopProfileUseCaseProvider, Provider<GetAllCartUniqueProductsAsMapFlowUseCase> cartProductsUseCaseProvider, Provider<ProductNotificationRepository> productNotificationRepositoryProvider) {
    return new ShopProfileViewModel_Factory(savedStateHandleProvider, dispatcherProvider, getShopProfileUseCaseProvider, cartProductsUseCaseProvider, productNotificationRepositoryProvider);
  }

  public static ShopProfileViewModel newInstance(SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, GetShopProfileUseCase getShopProfileUseCase, GetAllCartUniqueProductsAsMapFlowUseCase cartProductsUseCase, ProductNotificationRepository productNotificationRepository) {
    return new ShopProfileViewModel(savedStateHandle, dispatcher, getShopProfileUseCase, cartProductsUseCase, productNotificationRepository);
  }
}
