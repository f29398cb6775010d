/*
 * Dagger Factory typed to HomeRepositoryImpl, holding no fields or injected providers; the
 * dependency graph reaches it only through get().
 */
package com.zenvavia.home.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
	@Override
	public HomeRepositoryImpl get() {
		throw null;
	}
	
}
