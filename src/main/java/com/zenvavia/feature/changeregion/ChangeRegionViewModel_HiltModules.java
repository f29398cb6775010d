/*
 * Groups two Hilt modules for ChangeRegionViewModel: a concrete KeyModule and an abstract
 * BindsModule. Both have empty bodies and are each marked @InstallIn.
 */
package com.zenvavia.feature.changeregion;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ChangeRegionViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
