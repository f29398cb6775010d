/*
 * Supplies DeleteCartProductUseCase to the Dagger graph through the Factory contract, whose get()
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
public final class DeleteCartProductUseCase_Factory implements Factory<DeleteCartProductUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public DeleteCartProductUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCartProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCartProductUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new DeleteCartProductUseCase_Factory(repositoryProvider);
  }

  public static DeleteCartProductUseCase newInstance(CartCommonRepository dependency) {
    return new DeleteCartProductUseCase(dependency);
  }
}
