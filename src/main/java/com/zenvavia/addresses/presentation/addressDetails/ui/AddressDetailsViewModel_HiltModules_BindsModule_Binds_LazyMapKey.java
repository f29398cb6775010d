/*
 * Holds one public int constant named key, fixed at 0, on a class marked Dagger-generated and
 * IdentifierNameString.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddressDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
