/*
 * Groups MyOffersViewModel's two Hilt modules: an abstract BindsModule and a final KeyModule, each
 * tagged InstallIn and Module and each empty.
 */
package com.zenvavia.myOffers.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MyOffersViewModel.class)
public final class MyOffersViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
