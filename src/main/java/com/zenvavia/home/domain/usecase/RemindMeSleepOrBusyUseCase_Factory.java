/*
 * Dagger Factory for RemindMeSleepOrBusyUseCase: get() builds it from its injected providers.
 */
package com.zenvavia.home.domain.usecase;

import com.zenvavia.home.domain.repository.HomeRepository;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemindMeSleepOrBusyUseCase_Factory implements Factory<RemindMeSleepOrBusyUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

	public RemindMeSleepOrBusyUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
		this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
	}

	@Override
	public RemindMeSleepOrBusyUseCase get() {
		return newInstance(homeRepositoryProvider.get(), appConfigurationValuesProviderProvider.get());
	}

	public static RemindMeSleepOrBusyUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider) {
		return new RemindMeSleepOrBusyUseCase_Factory(homeRepositoryProvider, appConfigurationValuesProviderProvider);
	}

	public static RemindMeSleepOrBusyUseCase newInstance(HomeRepository homeRepository, AppConfigurationValuesProvider appConfigurationValuesProvider) {
		return new RemindMeSleepOrBusyUseCase(homeRepository, appConfigurationValuesProvider);
	}
}
