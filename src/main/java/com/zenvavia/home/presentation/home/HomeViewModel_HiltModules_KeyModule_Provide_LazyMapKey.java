/*
 * Holds one constant key index, zero, for HomeViewModel's KeyModule lazy map key.
 */
package com.zenvavia.home.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
