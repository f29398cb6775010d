/*
 * Groups two Hilt-installed Dagger modules for the country-selection view model: KeyModule, a
 * concrete empty class, and BindsModule, an abstract empty class.
 */
package com.zenvavia.authentication.countryselection.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class CountrySelectionViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
