/*
 * Holds MAP_KEY, an int constant marked @IdentifierNameString, for the BindsModule binding of
 * MiniTrackerSharedViewModel.
 */
package com.zenvavia.orders.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MiniTrackerSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
