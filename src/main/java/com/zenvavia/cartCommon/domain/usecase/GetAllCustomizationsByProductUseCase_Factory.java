/*
 * Supplies GetAllCustomizationsByProductUseCase to the Dagger graph through the Factory contract,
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
public final class GetAllCustomizationsByProductUseCase_Factory implements Factory<GetAllCustomizationsByProductUseCase> {
  private final Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider;

  public GetAllCustomizationsByProductUseCase_Factory(Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider) {
    this.getAllCartProductsUseCaseProvider = getAllCartProductsUseCaseProvider;
  }

  @Override
  public GetAllCustomizationsByProductUseCase get() {
    return newInstance(getAllCartProductsUseCaseProvider.get());
  }

  public static GetAllCustomizationsByProductUseCase_Factory create(Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider) {
    return new GetAllCustomizationsByProductUseCase_Factory(getAllCartProductsUseCaseProvider);
  }

  public static GetAllCustomizationsByProductUseCase newInstance(GetAllCartProductsUseCase dependency) {
    return new GetAllCustomizationsByProductUseCase(dependency);
  }
}
