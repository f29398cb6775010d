/*
 * Dagger Factory for OrderReceiptViewModel, the provider whose get() the graph calls whenever an
 * OrderReceiptViewModel is injected.
 */
package com.zenvavia.orderDetails.ui.orderReceipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderReceiptViewModel_Factory implements Factory<OrderReceiptViewModel> {
  @Override
  public OrderReceiptViewModel get() {
    throw null;
  }
}
