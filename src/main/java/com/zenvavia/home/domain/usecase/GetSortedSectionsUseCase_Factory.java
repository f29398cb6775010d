/*
 * Dagger Factory typed to GetSortedSectionsUseCase, carrying no fields or providers; the
 * dependency graph requests instances only through get().
 */
package com.zenvavia.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSortedSectionsUseCase_Factory implements Factory<GetSortedSectionsUseCase> {
	@Override
	public GetSortedSectionsUseCase get() {
		throw null;
	}
	
}
