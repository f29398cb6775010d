/*
 * Groups MyOffersViewModel's two Hilt modules: an abstract BindsModule and a final KeyModule, each
 * tagged InstallIn and Module and each empty.
 */
package com.zenvavia.myOffers.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MyOffersViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
