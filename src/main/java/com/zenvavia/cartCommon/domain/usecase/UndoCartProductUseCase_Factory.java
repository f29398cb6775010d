/*
 * Supplies UndoCartProductUseCase to the Dagger graph through the Factory contract, whose get()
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
public final class UndoCartProductUseCase_Factory implements Factory<UndoCartProductUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public UndoCartProductUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UndoCartProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UndoCartProductUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new UndoCartProductUseCase_Factory(repositoryProvider);
  }

  public static UndoCartProductUseCase newInstance(CartCommonRepository dependency) {
    return new UndoCartProductUseCase(dependency);
  }
}
