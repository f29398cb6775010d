/*
 * Dagger-generated factory, marked with qualifier and scope metadata, that is declared to supply
 * CountrySelectionViewModel through its get() method.
 */
package com.zenvavia.authentication.countryselection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySelectionViewModel_Factory implements Factory<CountrySelectionViewModel> {
    @Override
    public final CountrySelectionViewModel get() {
        throw null;
    }
}
