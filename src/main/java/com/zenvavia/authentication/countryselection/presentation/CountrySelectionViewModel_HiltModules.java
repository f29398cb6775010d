/*
 * Groups two Hilt-installed Dagger modules for the country-selection view model: KeyModule, a
 * concrete empty class, and BindsModule, an abstract empty class.
 */
package com.zenvavia.authentication.countryselection.presentation;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CountrySelectionViewModel.class
)
public final class CountrySelectionViewModel_HiltModules {

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
