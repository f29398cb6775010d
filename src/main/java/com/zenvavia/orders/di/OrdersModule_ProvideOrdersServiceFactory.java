/*
 * Dagger Factory that the OrdersModule binding for OrdersApi goes through; the graph calls get()
 * whenever it needs an OrdersApi.
 */
package com.zenvavia.orders.di;

import com.zenvavia.orders.data.api.OrdersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersModule_ProvideOrdersServiceFactory implements Factory<OrdersApi> {
  @Override
  public OrdersApi get() {
    throw null;
  }
}
