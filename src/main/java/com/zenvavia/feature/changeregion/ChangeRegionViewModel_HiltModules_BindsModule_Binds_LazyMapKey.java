/*
 * Holds only the KEY_MARKER constant. Because it is a static final int, references to it are
 * inlined where they are compiled.
 */
package com.zenvavia.feature.changeregion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ChangeRegionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY_MARKER = 0;
}
