/*
 * Dagger Factory for HomeRemoteService: get() builds it from its injected providers.
 */
package com.zenvavia.home.data.service;

import com.apollographql.apollo3.ApolloClient;
import com.zenvavia.home.data.api.HomeApi;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRemoteService_Factory implements Factory<HomeRemoteService> {
	private final Provider<ApolloClient> apolloClientProvider;

	private final Provider<HomeApi> homeApiProvider;

	public HomeRemoteService_Factory(Provider<ApolloClient> apolloClientProvider, Provider<HomeApi> homeApiProvider) {
		this.apolloClientProvider = apolloClientProvider;
		this.homeApiProvider = homeApiProvider;
	}

	@Override
	public HomeRemoteService get() {
		return newInstance(apolloClientProvider.get(), homeApiProvider.get());
	}

	public static HomeRemoteService_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<HomeApi> homeApiProvider) {
		return new HomeRemoteService_Factory(apolloClientProvider, homeApiProvider);
	}

	public static HomeRemoteService newInstance(ApolloClient apolloClient, HomeApi homeApi) {
		return new HomeRemoteService(apolloClient, homeApi);
	}
}
