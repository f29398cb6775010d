/*
 * Dagger Factory for SetShowTopPicksToolTipShownUseCase: get() builds it from its injected providers.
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
public final class SetShowTopPicksToolTipShownUseCase_Factory implements Factory<SetShowTopPicksToolTipShownUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	public SetShowTopPicksToolTipShownUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
	}

	@Override
	public SetShowTopPicksToolTipShownUseCase get() {
		return newInstance(homeRepositoryProvider.get());
	}

	public static SetShowTopPicksToolTipShownUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
		return new SetShowTopPicksToolTipShownUseCase_Factory(homeRepositoryProvider);
	}

	public static SetShowTopPicksToolTipShownUseCase newInstance(HomeRepository homeRepository) {
		return new SetShowTopPicksToolTipShownUseCase(homeRepository);
	}
}
