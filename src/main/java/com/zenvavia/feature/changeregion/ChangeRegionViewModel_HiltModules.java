/*
 * Groups two Hilt modules for ChangeRegionViewModel: a concrete KeyModule and an abstract
 * BindsModule. Both have empty bodies and are each marked @InstallIn.
 */
package com.zenvavia.feature.changeregion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChangeRegionViewModel.class
)
public final class ChangeRegionViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
