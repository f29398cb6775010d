/*
 * Dagger Factory that the OrdersModule binding for OrdersApi goes through; the graph calls get()
 * whenever it needs an OrdersApi.
 */
package com.zenvavia.orders.di;

import com.zenvavia.orders.data.api.OrdersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersModule_ProvideOrdersServiceFactory implements Factory<OrdersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersModule_ProvideOrdersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OrdersModule_ProvideOrdersServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_ProvideOrdersServiceFactory(retrofitProvider);
  }

  @Override
  public OrdersApi get() {
    return provideOrdersService(retrofitProvider.get());
  }

  // Creates the Retrofit service after a null check on the result
  public static OrdersApi provideOrdersService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(OrdersApi.class));
  }
}
