/*
 * Declares only a public static int constant, annotated with Dagger's IdentifierNameString.
 */
package com.zenvavia.more.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MoreScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
