/*
 * Holds only a public static int constant, mapKey, under Dagger's IdentifierNameString annotation,
 * for SearchResultViewModel's KeyModule.
 */
package com.zenvavia.search.ui.searchResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
