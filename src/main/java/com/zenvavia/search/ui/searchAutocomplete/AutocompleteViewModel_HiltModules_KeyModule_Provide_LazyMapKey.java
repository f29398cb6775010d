/*
 * Holds only a public static int constant, mapKey, under Dagger's IdentifierNameString annotation,
 * for AutocompleteViewModel's KeyModule.
 */
package com.zenvavia.search.ui.searchAutocomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutocompleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
