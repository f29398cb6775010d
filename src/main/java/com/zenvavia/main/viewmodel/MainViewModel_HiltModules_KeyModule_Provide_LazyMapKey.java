/*
 * Holds the lazy map key constant for the key module's provide binding and is marked with
 * IdentifierNameString.
 */
package com.zenvavia.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
