/*
 * Implements Dagger's Factory for CheckValidPromoCodeUseCase, the provider a component calls get()
 * on whenever this use case is injected.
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
public final class CheckValidPromoCodeUseCase_Factory implements Factory<CheckValidPromoCodeUseCase> {
    @Override
    public CheckValidPromoCodeUseCase get() {
        throw null;
    }
}
