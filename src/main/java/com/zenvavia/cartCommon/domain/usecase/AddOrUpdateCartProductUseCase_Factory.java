/*
 * Supplies AddOrUpdateCartProductUseCase to the Dagger graph through the Factory contract, whose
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
public final class AddOrUpdateCartProductUseCase_Factory implements Factory<AddOrUpdateCartProductUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;

  public AddOrUpdateCartProductUseCase_Factory(Provider<CartCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOrUpdateCartProductUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddOrUpdateCartProductUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider) {
    return new AddOrUpdateCartProductUseCase_Factory(repositoryProvider);
  }

  public static AddOrUpdateCartProductUseCase newInstance(CartCommonRepository dependency) {
    return new AddOrUpdateCartProductUseCase(dependency);
  }
}
