/*
 * Holds MAP_KEY, an int constant marked @IdentifierNameString, for the BindsModule binding of
 * OrderReceiptViewModel.
 */
package com.zenvavia.orderDetails.ui.orderReceipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
