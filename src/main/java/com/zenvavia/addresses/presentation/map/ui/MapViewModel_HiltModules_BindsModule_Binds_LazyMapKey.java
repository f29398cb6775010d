/*
 * Holds one compile-time int constant, keyValue, equal to 0, under @IdentifierNameString.
 */
package com.zenvavia.addresses.presentation.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
