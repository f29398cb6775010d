/*
 * Supplies GetCartUniqueProductUpdatedUseCase to the Dagger graph through the Factory contract,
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
public final class GetCartUniqueProductUpdatedUseCase_Factory implements Factory<GetCartUniqueProductUpdatedUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public GetCartUniqueProductUpdatedUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartUniqueProductUpdatedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCartUniqueProductUpdatedUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new GetCartUniqueProductUpdatedUseCase_Factory(repositoryProvider);
  }

  public static GetCartUniqueProductUpdatedUseCase newInstance(CartCommonRepository dependency) {
    return new GetCartUniqueProductUpdatedUseCase(dependency);
  }
}
