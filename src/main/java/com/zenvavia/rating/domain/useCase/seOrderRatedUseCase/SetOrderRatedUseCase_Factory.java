/*
 * Dagger Factory for SetOrderRatedUseCase: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.rating.domain.useCase.seOrderRatedUseCase;

import com.zenvavia.orders.domain.repository.OrdersRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetOrderRatedUseCase_Factory implements Factory<SetOrderRatedUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public SetOrderRatedUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public SetOrderRatedUseCase get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static SetOrderRatedUseCase_Factory create(Provider<OrdersRepository> ordersRepositoryProvider) {
    return new SetOrderRatedUseCase_Factory(ordersRepositoryProvider);
  }

  public static SetOrderRatedUseCase newInstance(OrdersRepository ordersRepository) {
    return new SetOrderRatedUseCase(ordersRepository);
  }
}
