/*
 * Dagger Factory for GetOrderReceiptUseCase: get() builds a new instance from the providers of the constructor's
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
public final class GetOrderReceiptUseCase_Factory implements Factory<GetOrderReceiptUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetOrderReceiptUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderReceiptUseCase get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static GetOrderReceiptUseCase_Factory create(Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrderReceiptUseCase_Factory(ordersRepositoryProvider);
  }

  public static GetOrderReceiptUseCase newInstance(OrdersRepository ordersRepository) {
    return new GetOrderReceiptUseCase(ordersRepository);
  }
}
