/*
 * Supplies GetAllCartUniqueProductsAsMapUseCase to the Dagger graph through the Factory contract,
 * whose get() the component calls whenever this use case is injected.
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
public final class GetAllCartUniqueProductsAsMapUseCase_Factory implements Factory<GetAllCartUniqueProductsAsMapUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public GetAllCartUniqueProductsAsMapUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCartUniqueProductsAsMapUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCartUniqueProductsAsMapUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new GetAllCartUniqueProductsAsMapUseCase_Factory(repositoryProvider);
  }

  public static GetAllCartUniqueProductsAsMapUseCase newInstance(CartCommonRepository dependency) {
    return new GetAllCartUniqueProductsAsMapUseCase(dependency);
  }
}
