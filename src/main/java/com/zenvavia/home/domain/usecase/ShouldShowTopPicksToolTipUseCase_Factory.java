/*
 * Dagger Factory typed to ShouldShowTopPicksToolTipUseCase, carrying no fields or injected
 * providers; the dependency graph obtains instances only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowTopPicksToolTipUseCase_Factory implements Factory<ShouldShowTopPicksToolTipUseCase> {
	@Override
	public ShouldShowTopPicksToolTipUseCase get() {
		throw null;
	}
	
}
