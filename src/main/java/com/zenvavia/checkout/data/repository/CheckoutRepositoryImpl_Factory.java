/*
 * Implements Dagger's Factory for CheckoutRepositoryImpl, the provider a Dagger component calls
 * get() on when the repository is injected.
 */
package com.zenvavia.checkout.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
    @Override
    public CheckoutRepositoryImpl get() {
        throw null;
    }
}
