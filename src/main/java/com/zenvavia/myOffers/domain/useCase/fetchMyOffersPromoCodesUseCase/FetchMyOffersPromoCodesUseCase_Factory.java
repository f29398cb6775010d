/*
 * Implements Dagger's Factory contract for FetchMyOffersPromoCodesUseCase, annotated with Dagger's
 * scope, qualifier and metadata markers.
 */
package com.zenvavia.myOffers.domain.useCase.fetchMyOffersPromoCodesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchMyOffersPromoCodesUseCase_Factory implements Factory<FetchMyOffersPromoCodesUseCase> {

    @Override
    public final FetchMyOffersPromoCodesUseCase get() {
        throw null;
    }
}
