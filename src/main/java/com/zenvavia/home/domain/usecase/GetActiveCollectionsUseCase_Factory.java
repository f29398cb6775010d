/*
 * Dagger Factory typed to GetActiveCollectionsUseCase, carrying no fields or providers; the graph
 * requests instances only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveCollectionsUseCase_Factory implements Factory<GetActiveCollectionsUseCase> {
	@Override
	public GetActiveCollectionsUseCase get() {
		throw null;
	}
	
}
