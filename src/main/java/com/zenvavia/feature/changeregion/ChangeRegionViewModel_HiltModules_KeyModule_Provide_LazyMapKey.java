/*
 * Contains nothing but the KEY_MARKER constant. As a static final int, its value is inlined into
 * every place that refers to it.
 */
package com.zenvavia.feature.changeregion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ChangeRegionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_MARKER = 0;
}
