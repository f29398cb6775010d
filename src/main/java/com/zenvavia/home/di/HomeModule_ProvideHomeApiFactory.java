/*
 * Dagger Factory typed to HomeApi that the graph reaches only through get(); it has no fields or
 * injected providers.
 */
package com.zenvavia.home.di;

import com.zenvavia.home.data.api.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeApiFactory implements Factory<HomeApi> {
	@Override
	public HomeApi get() {
		throw null;
	}
	
}
