/*
 * Implements Dagger's Factory for FailOrderUseCase, the provider a component calls get() on
 * whenever this use case is injected.
 */
package com.zenvavia.checkout.domain.usecase;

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
public final class FailOrderUseCase_Factory implements Factory<FailOrderUseCase> {
    @Override
    public FailOrderUseCase get() {
        throw null;
    }
}
