/*
 * Dagger Factory for GetDynamicProductCarouselsUseCase: get() builds it from its injected providers.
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
public final class GetDynamicProductCarouselsUseCase_Factory implements Factory<GetDynamicProductCarouselsUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	public GetDynamicProductCarouselsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
	}

	@Override
	public GetDynamicProductCarouselsUseCase get() {
		return newInstance(homeRepositoryProvider.get());
	}

	public static GetDynamicProductCarouselsUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
		return new GetDynamicProductCarouselsUseCase_Factory(homeRepositoryProvider);
	}

	public static GetDynamicProductCarouselsUseCase newInstance(HomeRepository homeRepository) {
		return new GetDynamicProductCarouselsUseCase(homeRepository);
	}
}
