/*
 * Holds only a public static int constant, mapKey, under Dagger's IdentifierNameString annotation,
 * for SearchViewModel's BindsModule.
 */
package com.zenvavia.search.ui.searchScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
