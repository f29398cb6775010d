/*
 * Dagger Factory typed to DismissVipReferralBannerUseCase, with no fields or providers; consumers
 * of the graph obtain the use case through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissVipReferralBannerUseCase_Factory implements Factory<DismissVipReferralBannerUseCase> {
	@Override
	public DismissVipReferralBannerUseCase get() {
		throw null;
	}
	
}
