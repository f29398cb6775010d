/*
 * Dagger factory whose get() always returns Boolean.TRUE, whatever the state, because it has no
 * injected inputs. The nested InstanceHolder declares no members.
 */
package com.zenvavia.authentication.countryselection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
