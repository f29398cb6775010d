/*
 * Implements Dagger's Factory for CreateOrderUseCase, the provider a component calls get() on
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
public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
    @Override
    public CreateOrderUseCase get() {
        throw null;
    }
}
