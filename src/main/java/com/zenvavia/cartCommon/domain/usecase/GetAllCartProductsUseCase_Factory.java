/*
 * Supplies GetAllCartProductsUseCase to the Dagger graph through the Factory contract, whose get()
 * the component calls whenever this use case is injected.
 */
package com.zenvavia.cartCommon.domain.usecase;

import com.zenvavia.cartCommon.domain.repository.CartCommonRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllCartProductsUseCase_Factory implements Factory<GetAllCartProductsUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public GetAllCartProductsUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCartProductsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCartProductsUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new GetAllCartProductsUseCase_Factory(repositoryProvider);
  }

  public static GetAllCartProductsUseCase newInstance(CartCommonRepository dependency) {
    return new GetAllCartProductsUseCase(dependency);
  }
}
