/*
 * Dagger Factory for GetActiveCollectionsUseCase: get() builds it from its injected providers.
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
public final class GetActiveCollectionsUseCase_Factory implements Factory<GetActiveCollectionsUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	public GetActiveCollectionsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
	}

	@Override
	public GetActiveCollectionsUseCase get() {
		return newInstance(homeRepositoryProvider.get());
	}

	public static GetActiveCollectionsUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
		return new GetActiveCollectionsUseCase_Factory(homeRepositoryProvider);
	}

	public static GetActiveCollectionsUseCase newInstance(HomeRepository homeRepository) {
		return new GetActiveCollectionsUseCase(homeRepository);
	}
}
