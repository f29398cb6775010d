/*
 * Dagger Factory typed to RemindMeSleepOrBusyUseCase, holding no fields or injected providers; the
 * graph requests instances through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemindMeSleepOrBusyUseCase_Factory implements Factory<RemindMeSleepOrBusyUseCase> {
	@Override
	public RemindMeSleepOrBusyUseCase get() {
		throw null;
	}
	
}
