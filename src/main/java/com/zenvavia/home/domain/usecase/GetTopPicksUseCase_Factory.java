/*
 * Dagger Factory typed to GetTopPicksUseCase, with no fields or providers; the graph reaches it
 * only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopPicksUseCase_Factory implements Factory<GetTopPicksUseCase> {
	@Override
	public GetTopPicksUseCase get() {
		throw null;
	}
	
}
