/*
 * Holds only a public static int constant, mapKey, under Dagger's IdentifierNameString annotation,
 * for SearchResultViewModel's BindsModule.
 */
package com.zenvavia.search.ui.searchResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
