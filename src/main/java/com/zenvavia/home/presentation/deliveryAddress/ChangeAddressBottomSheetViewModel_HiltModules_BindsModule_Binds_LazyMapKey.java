/*
 * Holds one constant key index, zero, used for the lazy map key of this view model's BindsModule.
 */
package com.zenvavia.home.presentation.deliveryAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChangeAddressBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
