/*
 * Supplies AreAllCartItemsFromSameShopUseCase to the Dagger graph through the Factory contract,
 * whose get() the component calls whenever this use case is injected.
 */
package com.zenvavia.cartCommon.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreAllCartItemsFromSameShopUseCase_Factory implements Factory<AreAllCartItemsFromSameShopUseCase> {
  private final Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider;

  public AreAllCartItemsFromSameShopUseCase_Factory(Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider) {
    this.getAllCartProductsUseCaseProvider = getAllCartProductsUseCaseProvider;
  }

  @Override
  public AreAllCartItemsFromSameShopUseCase get() {
    return newInstance(getAllCartProductsUseCaseProvider.get());
  }

  public static AreAllCartItemsFromSameShopUseCase_Factory create(Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider) {
    return new AreAllCartItemsFromSameShopUseCase_Factory(getAllCartProductsUseCaseProvider);
  }

  public static AreAllCartItemsFromSameShopUseCase newInstance(GetAllCartProductsUseCase dependency) {
    return new AreAllCartItemsFromSameShopUseCase(dependency);
  }
}
