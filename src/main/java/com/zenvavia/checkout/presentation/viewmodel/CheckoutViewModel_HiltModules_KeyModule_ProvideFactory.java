/*
 * Serves Boolean values to Dagger: get always returns Boolean.TRUE, so every request yields the
 * same boxed value. The nested InstanceHolder has no members.
 */
package com.zenvavia.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
