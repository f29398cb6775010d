/*
 * Supplies DeleteAllCartProductsUseCase to the Dagger graph through the Factory contract, whose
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
public final class DeleteAllCartProductsUseCase_Factory implements Factory<DeleteAllCartProductsUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public DeleteAllCartProductsUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllCartProductsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllCartProductsUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new DeleteAllCartProductsUseCase_Factory(repositoryProvider);
  }

  public static DeleteAllCartProductsUseCase newInstance(CartCommonRepository dependency) {
    return new DeleteAllCartProductsUseCase(dependency);
  }
}
