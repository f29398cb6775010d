/*
 * Dagger Factory for GetOrderDetailsUseCase: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.orders.domain.useCase;

import com.zenvavia.orders.domain.repository.OrdersRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetOrderDetailsUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrderDetailsUseCase_Factory(ordersRepositoryProvider);
  }

  public static GetOrderDetailsUseCase newInstance(OrdersRepository ordersRepository) {
    return new GetOrderDetailsUseCase(ordersRepository);
  }
}
