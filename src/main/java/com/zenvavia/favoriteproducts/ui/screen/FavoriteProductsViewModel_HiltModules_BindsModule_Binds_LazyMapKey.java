/*
 * Holds only the KEY_MARKER constant. Because it is a static final int, references to it are
 * inlined where they are compiled.
 */
package com.zenvavia.favoriteproducts.ui.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FavoriteProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY_MARKER = 0;
}
