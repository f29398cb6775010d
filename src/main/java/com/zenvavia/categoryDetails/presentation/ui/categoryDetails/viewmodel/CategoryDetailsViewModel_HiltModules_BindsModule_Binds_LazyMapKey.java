/*
 * Holds one int constant, nameKey, fixed at 0 and marked @IdentifierNameString for Dagger.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int nameKey = 0;
}
