/*
 * Dagger Factory for ReOrderUseCase; neither the qualifier metadata nor the scope metadata lists
 * anything, so no qualifier or scope applies.
 */
package com.zenvavia.product.domain.usecase;

import com.zenvavia.cartCommon.domain.repository.CartCommonRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReOrderUseCase_Factory implements Factory<ReOrderUseCase> {
  private final Provider<CartCommonRepository> cartRepositoryProvider;
  private final Provider<GetProductsByIdsUseCase> productsByIdsUseCaseProvider;

  public ReOrderUseCase_Factory(Provider<CartCommonRepository> cartRepositoryProvider, Provider<GetProductsByIdsUseCase> productsByIdsUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productsByIdsUseCaseProvider = productsByIdsUseCaseProvider;
  }

  @Override
  public ReOrderUseCase get() {
    return newInstance(cartRepositoryProvider.get(), productsByIdsUseCaseProvider.get());
  }

  public static ReOrderUseCase_Factory create(Provider<CartCommonRepository> cartRepositoryProvider, Provider<GetProductsByIdsUseCase> productsByIdsUseCaseProvider) {
    return new ReOrderUseCase_Factory(cartRepositoryProvider, productsByIdsUseCaseProvider);
  }

  public static ReOrderUseCase newInstance(CartCommonRepository cartRepository, GetProductsByIdsUseCase productsByIdsUseCase) {
    return new ReOrderUseCase(cartRepository, productsByIdsUseCase);
  }
}
