/*
 * Supplies IsCartConsistentByProductTypeUseCase to the Dagger graph through the Factory contract,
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
public final class IsCartConsistentByProductTypeUseCase_Factory implements Factory<IsCartConsistentByProductTypeUseCase> {
  private final Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider;

  public IsCartConsistentByProductTypeUseCase_Factory(Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider) {
    this.getAllCartProductsUseCaseProvider = getAllCartProductsUseCaseProvider;
  }

  @Override
  public IsCartConsistentByProductTypeUseCase get() {
    return newInstance(getAllCartProductsUseCaseProvider.get());
  }

  public static IsCartConsistentByProductTypeUseCase_Factory create(Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider) {
    return new IsCartConsistentByProductTypeUseCase_Factory(getAllCartProductsUseCaseProvider);
  }

  public static IsCartConsistentByProductTypeUseCase newInstance(GetAllCartProductsUseCase dependency) {
    return new IsCartConsistentByProductTypeUseCase(dependency);
  }
}
