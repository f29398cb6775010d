/*
 * Dagger Factory for VoteForThisAreaUseCase: get() builds it from its injected providers.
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
public final class VoteForThisAreaUseCase_Factory implements Factory<VoteForThisAreaUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	public VoteForThisAreaUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
	}

	@Override
	public VoteForThisAreaUseCase get() {
		return newInstance(homeRepositoryProvider.get());
	}

	public static VoteForThisAreaUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
		return new VoteForThisAreaUseCase_Factory(homeRepositoryProvider);
	}

	public static VoteForThisAreaUseCase newInstance(HomeRepository homeRepository) {
		return new VoteForThisAreaUseCase(homeRepository);
	}
}
