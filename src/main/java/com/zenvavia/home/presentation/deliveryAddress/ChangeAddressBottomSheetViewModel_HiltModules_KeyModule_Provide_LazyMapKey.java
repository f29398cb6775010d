/*
 * Holds one constant key index, zero, used for the lazy map key of this view model's KeyModule.
 */
package com.zenvavia.home.presentation.deliveryAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChangeAddressBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
