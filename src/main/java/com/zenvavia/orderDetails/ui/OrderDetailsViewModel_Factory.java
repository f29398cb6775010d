/*
 * Dagger factory for OrderDetailsViewModel; the component graph asks it for instances through
 * Factory.get(), and it holds no provider fields of its own.
 */
package com.zenvavia.orderDetails.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  @Override
  public OrderDetailsViewModel get() {
    throw null;
  }

}
