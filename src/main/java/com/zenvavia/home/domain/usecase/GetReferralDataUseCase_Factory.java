/*
 * Dagger Factory typed to GetReferralDataUseCase, with no fields or injected providers; the
 * dependency graph reaches it through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReferralDataUseCase_Factory implements Factory<GetReferralDataUseCase> {
	@Override
	public GetReferralDataUseCase get() {
		throw null;
	}
	
}
