/*
 * Groups two Dagger modules tied to CategoryDetailsViewModel by @OriginatingElement. One is
 * installed in ViewModelComponent and the other in ActivityRetainedComponent, and neither declares
 * a binding here.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CategoryDetailsViewModel.class)
public final class CategoryDetailsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
