/*
 * Dagger Factory typed to HomeRemoteService, with no fields or constructor arguments; the graph
 * asks it for instances through get().
 */
package com.zenvavia.home.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRemoteService_Factory implements Factory<HomeRemoteService> {
	@Override
	public HomeRemoteService get() {
		throw null;
	}
	
}
