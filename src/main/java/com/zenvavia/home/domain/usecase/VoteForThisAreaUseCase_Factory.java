/*
 * Dagger Factory typed to VoteForThisAreaUseCase, holding no fields or injected providers; the
 * graph asks for instances only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoteForThisAreaUseCase_Factory implements Factory<VoteForThisAreaUseCase> {
	@Override
	public VoteForThisAreaUseCase get() {
		throw null;
	}
	
}
