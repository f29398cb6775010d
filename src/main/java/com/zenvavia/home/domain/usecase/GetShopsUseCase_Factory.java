/*
 * Dagger Factory typed to GetShopsUseCase, with no fields or providers; the graph obtains
 * instances only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShopsUseCase_Factory implements Factory<GetShopsUseCase> {
	@Override
	public GetShopsUseCase get() {
		throw null;
	}
	
}
