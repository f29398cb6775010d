/*
 * Supplies DecrementCartProductUseCase to the Dagger graph through the Factory contract, whose
 * get() the component calls whenever this use case is injected.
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
public final class DecrementCartProductUseCase_Factory implements Factory<DecrementCartProductUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public DecrementCartProductUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DecrementCartProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DecrementCartProductUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new DecrementCartProductUseCase_Factory(repositoryProvider);
  }

  public static DecrementCartProductUseCase newInstance(CartCommonRepository dependency) {
    return new DecrementCartProductUseCase(dependency);
  }
}
