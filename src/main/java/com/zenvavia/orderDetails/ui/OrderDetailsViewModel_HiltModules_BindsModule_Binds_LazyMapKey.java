/*
 * Holds nameId, the lazy map key marker for the BindsModule binding, annotated with
 * IdentifierNameString.
 */
package com.zenvavia.orderDetails.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int nameId = 0;
}
