/*
 * Dagger Factory for GetOrderCancellationReasonsUseCase: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.orderDetails.domain.useCase;

import com.zenvavia.orders.domain.repository.OrdersRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderCancellationReasonsUseCase_Factory implements Factory<GetOrderCancellationReasonsUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetOrderCancellationReasonsUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderCancellationReasonsUseCase get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static GetOrderCancellationReasonsUseCase_Factory create(Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrderCancellationReasonsUseCase_Factory(ordersRepositoryProvider);
  }

  public static GetOrderCancellationReasonsUseCase newInstance(OrdersRepository ordersRepository) {
    return new GetOrderCancellationReasonsUseCase(ordersRepository);
  }
}
