/*
 * Implements Dagger's Factory for KeyModule's Boolean binding.
 */
package com.zenvavia.myOffers.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    /**
     * Reads no state and always returns Boolean.TRUE, so every request gets the same boxed value.
     * The nested InstanceHolder declares nothing.
     */
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
