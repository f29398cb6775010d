/*
 * Dagger Factory for OrdersRepositoryImpl, the provider whose get() the graph calls whenever an
 * OrdersRepositoryImpl is injected.
 */
package com.zenvavia.orders.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  @Override
  public OrdersRepositoryImpl get() {
    throw null;
  }
}
