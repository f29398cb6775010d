/*
 * Implements Dagger's Factory for CheckoutViewModel, whose get method Dagger calls whenever the
 * graph asks for an instance.
 */
package com.zenvavia.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
    @Override
    public final CheckoutViewModel get() {
        throw null;
    }
}
