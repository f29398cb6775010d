/*
 * Dagger Factory typed to GetDynamicProductCarouselsUseCase, with no fields or injected providers;
 * the dependency graph obtains instances only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDynamicProductCarouselsUseCase_Factory implements Factory<GetDynamicProductCarouselsUseCase> {
	@Override
	public GetDynamicProductCarouselsUseCase get() {
		throw null;
	}
	
}
