/*
 * Declares the Dagger Factory type for CartUpdatedViewModel, carrying Dagger's scope and qualifier
 * metadata annotations with no values set on either.
 */
package com.zenvavia.shop.presentation.viewmodel;

import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase;
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartUpdatedViewModel_Factory implements Factory<CartUpdatedViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider;
  private final Provider<DeleteAllCartProductsUseCase> deleteAllCartProductsUseCaseProvider;
  private final Provider<AddOrUpdateCartProductUseCase> addOrUpdateCartProductUseCaseProvider;

  public CartUpdatedViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<DeleteAllCartProductsUseCase> deleteAllCartProductsUseCaseProvider, Provider<AddOrUpdateCartProductUseCase> addOrUpdateCartProductUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getAllCartProductsUseCaseProvider = getAllCartProductsUseCaseProvider;
    this.deleteAllCartProductsUseCaseProvider = deleteAllCartProductsUseCaseProvider;
    this.addOrUpdateCartProductUseCaseProvider = addOrUpdateCartProductUseCaseProvider;
  }

  @Override
  public CartUpdatedViewModel get() {
    return newInstance(dispatcherProvider.get(), getAllCartProductsUseCaseProvider.get(), deleteAllCartProductsUseCaseProvider.get(), addOrUpdateCartProductUseCaseProvider.get());
  }

  public static CartUpdatedViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<DeleteAllCartProductsUseCase> deleteAllCartProductsUseCaseProvider, Provider<AddOrUpdateCartProductUseCase> addOrUpdateCartProductUseCaseProvider) {
    return new CartUpdatedViewModel_Factory(dispatcherProvider, getAllCartProductsUseCaseProvider, deleteAllCartProductsUseCaseProvider, addOrUpdateCartProductUseCaseProvider);
  }

  public static CartUpdatedViewModel newInstance(CoroutineDispatcher dispatcher, GetAllCartProductsUseCase getAllCartProductsUseCase, DeleteAllCartProductsUseCase deleteAllCartProductsUseCase, AddOrUpdateCartProductUseCase addOrUpdateCartProductUseCase) {
    return new CartUpdatedViewModel(dispatcher, getAllCartProductsUseCase, deleteAllCartProductsUseCase, addOrUpdateCartProductUseCase);
  }
}
