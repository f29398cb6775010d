/*
 * Holds the lazy map key constant for the binds module and is marked with IdentifierNameString.
 */
package com.zenvavia.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
