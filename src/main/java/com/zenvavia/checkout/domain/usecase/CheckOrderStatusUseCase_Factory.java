/*
 * Implements Dagger's Factory for CheckOrderStatusUseCase, the provider a component calls get() on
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
public final class CheckOrderStatusUseCase_Factory implements Factory<CheckOrderStatusUseCase> {
    @Override
    public CheckOrderStatusUseCase get() {
        throw null;
    }
}
