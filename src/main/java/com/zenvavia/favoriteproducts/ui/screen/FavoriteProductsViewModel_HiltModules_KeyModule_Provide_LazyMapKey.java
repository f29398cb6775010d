package com.zenvavia.favoriteproducts.ui.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FavoriteProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_MARKER = 0;
}
