/*
 * Groups two Hilt modules for FavoriteProductsViewModel: a concrete KeyModule and an abstract
 * BindsModule. Both have empty bodies and are each marked @InstallIn.
 */
package com.zenvavia.favoriteproducts.ui.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FavoriteProductsViewModel.class
)
public final class FavoriteProductsViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
