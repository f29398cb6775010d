/*
 * Dagger Factory for UpdateStatusUseCase: get() builds a new instance from the providers of the constructor's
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
public final class UpdateStatusUseCase_Factory implements Factory<UpdateStatusUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public UpdateStatusUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public UpdateStatusUseCase get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static UpdateStatusUseCase_Factory create(Provider<OrdersRepository> ordersRepositoryProvider) {
    return new UpdateStatusUseCase_Factory(ordersRepositoryProvider);
  }

  public static UpdateStatusUseCase newInstance(OrdersRepository ordersRepository) {
    return new UpdateStatusUseCase(ordersRepository);
  }
}
