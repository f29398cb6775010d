/*
 * Holds only the int constant lazyClassKeyName, annotated IdentifierNameString and
 * DaggerGenerated, with no methods or further state.
 */
package com.zenvavia.search.ui.featuredProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeaturedProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static final int lazyClassKeyName = 0;
}
