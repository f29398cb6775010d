/*
 * Carries just the int constant lazyClassKeyName, under the IdentifierNameString and
 * DaggerGenerated annotations, and nothing else.
 */
package com.zenvavia.search.ui.featuredProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeaturedProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int lazyClassKeyName = 0;
}
