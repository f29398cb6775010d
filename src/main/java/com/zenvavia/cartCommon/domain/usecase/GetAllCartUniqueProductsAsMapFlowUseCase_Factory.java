/*
 * Supplies GetAllCartUniqueProductsAsMapFlowUseCase to the Dagger graph through the Factory
 * contract, whose get() the component calls each time this use case is injected.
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
public final class GetAllCartUniqueProductsAsMapFlowUseCase_Factory implements Factory<GetAllCartUniqueProductsAsMapFlowUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public GetAllCartUniqueProductsAsMapFlowUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCartUniqueProductsAsMapFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCartUniqueProductsAsMapFlowUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new GetAllCartUniqueProductsAsMapFlowUseCase_Factory(repositoryProvider);
  }

  public static GetAllCartUniqueProductsAsMapFlowUseCase newInstance(CartCommonRepository dependency) {
    return new GetAllCartUniqueProductsAsMapFlowUseCase(dependency);
  }
}
