/*
 * Dagger Factory for HomeRepositoryImpl: get() builds it from its injected providers.
 */
package com.zenvavia.home.data.repository;

import com.zenvavia.home.data.service.HomeRemoteService;
import android.content.SharedPreferences;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
	private final Provider<HomeRemoteService> homeRemoteServiceProvider;

	private final Provider<SharedPreferences> sharedPreferencesProvider;

	private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

	public HomeRepositoryImpl_Factory(Provider<HomeRemoteService> homeRemoteServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
		this.homeRemoteServiceProvider = homeRemoteServiceProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
		this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
	}

	@Override
	public HomeRepositoryImpl get() {
		return newInstance(homeRemoteServiceProvider.get(), sharedPreferencesProvider.get(), activeAddressRepositoryProvider.get());
	}

	public static HomeRepositoryImpl_Factory create(Provider<HomeRemoteService> homeRemoteServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider) {
		return new HomeRepositoryImpl_Factory(homeRemoteServiceProvider, sharedPreferencesProvider, activeAddressRepositoryProvider);
	}

	public static HomeRepositoryImpl newInstance(HomeRemoteService homeRemoteService, SharedPreferences sharedPreferences, ActiveAddressRepository activeAddressRepository) {
		return new HomeRepositoryImpl(homeRemoteService, sharedPreferences, activeAddressRepository);
	}
}
