/*
 * Holds the key constant that Dagger uses for the lazy map entry of the key module's provide
 * method.
 */
package com.zenvavia.addresses.presentation.addressList.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AddressListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
