/*
 * Holds the two Hilt modules tied to OrderReceiptViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, so each lives as long as its component.
 */
package com.zenvavia.orderDetails.ui.orderReceipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OrderReceiptViewModel.class
)
public final class OrderReceiptViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
