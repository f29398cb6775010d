/*
 * Dagger Factory typed to GetLatestOrderUseCase, holding no fields or providers; the graph asks
 * for instances only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLatestOrderUseCase_Factory implements Factory<GetLatestOrderUseCase> {
	@Override
	public GetLatestOrderUseCase get() {
		throw null;
	}
	
}
