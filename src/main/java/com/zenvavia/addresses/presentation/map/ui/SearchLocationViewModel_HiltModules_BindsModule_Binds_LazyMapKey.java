/*
 * Holds one compile-time int constant, keyValue, which is always 0, marked @IdentifierNameString.
 */
package com.zenvavia.addresses.presentation.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SearchLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
