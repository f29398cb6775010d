/*
 * Dagger Factory for ShouldShowTopPicksToolTipUseCase: get() builds it from its injected providers.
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
public final class ShouldShowTopPicksToolTipUseCase_Factory implements Factory<ShouldShowTopPicksToolTipUseCase> {
	private final Provider<HomeRepository> repositoryProvider;

	public ShouldShowTopPicksToolTipUseCase_Factory(Provider<HomeRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public ShouldShowTopPicksToolTipUseCase get() {
		return newInstance(repositoryProvider.get());
	}

	public static ShouldShowTopPicksToolTipUseCase_Factory create(Provider<HomeRepository> repositoryProvider) {
		return new ShouldShowTopPicksToolTipUseCase_Factory(repositoryProvider);
	}

	public static ShouldShowTopPicksToolTipUseCase newInstance(HomeRepository repository) {
		return new ShouldShowTopPicksToolTipUseCase(repository);
	}
}
