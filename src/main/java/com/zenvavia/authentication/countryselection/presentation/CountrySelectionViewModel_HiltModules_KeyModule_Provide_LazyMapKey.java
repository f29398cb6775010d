/*
 * Holds one compile-time int constant, provideKey, set to 0, in a class annotated with Dagger's
 * IdentifierNameString.
 */
package com.zenvavia.authentication.countryselection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CountrySelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideKey = 0;
}
