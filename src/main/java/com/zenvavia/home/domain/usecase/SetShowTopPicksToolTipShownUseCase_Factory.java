/*
 * Dagger Factory typed to SetShowTopPicksToolTipShownUseCase, with no fields or injected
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
public final class SetShowTopPicksToolTipShownUseCase_Factory implements Factory<SetShowTopPicksToolTipShownUseCase> {
	@Override
	public SetShowTopPicksToolTipShownUseCase get() {
		throw null;
	}
	
}
