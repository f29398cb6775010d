/*
 * Holds a single public static int constant under Dagger's IdentifierNameString annotation.
 */
package com.zenvavia.more.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MoreScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
