/*
 * Holds the key constant that Dagger uses for the lazy map entry of the binds module.
 */
package com.zenvavia.addresses.presentation.addressList.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AddressListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
