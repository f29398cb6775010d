/*
 * Dagger Factory for GetShopsUseCase: get() builds it from its injected providers.
 */
package com.zenvavia.home.domain.usecase;

import com.zenvavia.home.domain.repository.HomeRepository;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShopsUseCase_Factory implements Factory<GetShopsUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	public GetShopsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
	}

	@Override
	public GetShopsUseCase get() {
		return newInstance(homeRepositoryProvider.get());
	}

	public static GetShopsUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
		return new GetShopsUseCase_Factory(homeRepositoryProvider);
	}

	public static GetShopsUseCase newInstance(HomeRepository homeRepository) {
		return new GetShopsUseCase(homeRepository);
	}
}
