/*
 * Implements Dagger's Factory for CheckoutApi under CheckoutModule. A component calls get() on it
 * whenever a CheckoutApi must be injected.
 */
package com.zenvavia.checkout.di;

import com.zenvavia.checkout.data.api.CheckoutApi;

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
public final class CheckoutModule_ProvideCheckoutApiServiceFactory implements Factory<CheckoutApi> {
    @Override
    public CheckoutApi get() {
        throw null;
    }
}
