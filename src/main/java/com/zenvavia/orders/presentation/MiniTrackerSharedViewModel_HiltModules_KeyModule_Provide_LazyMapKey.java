/*
 * Holds MAP_KEY, an int constant marked @IdentifierNameString, for the KeyModule provide binding
 * of MiniTrackerSharedViewModel.
 */
package com.zenvavia.orders.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MiniTrackerSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MAP_KEY = 0;
}
