/*
 * Dagger Factory for UpdateCancellationReasonUseCase: get() builds a new instance from the providers of the constructor's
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
public final class UpdateCancellationReasonUseCase_Factory implements Factory<UpdateCancellationReasonUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public UpdateCancellationReasonUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public UpdateCancellationReasonUseCase get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static UpdateCancellationReasonUseCase_Factory create(Provider<OrdersRepository> ordersRepositoryProvider) {
    return new UpdateCancellationReasonUseCase_Factory(ordersRepositoryProvider);
  }

  public static UpdateCancellationReasonUseCase newInstance(OrdersRepository ordersRepository) {
    return new UpdateCancellationReasonUseCase(ordersRepository);
  }
}
