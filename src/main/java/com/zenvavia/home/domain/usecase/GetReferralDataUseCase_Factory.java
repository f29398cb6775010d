/*
 * Dagger Factory for GetReferralDataUseCase: get() builds it from its injected providers.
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
public final class GetReferralDataUseCase_Factory implements Factory<GetReferralDataUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	public GetReferralDataUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
	}

	@Override
	public GetReferralDataUseCase get() {
		return newInstance(homeRepositoryProvider.get());
	}

	public static GetReferralDataUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
		return new GetReferralDataUseCase_Factory(homeRepositoryProvider);
	}

	public static GetReferralDataUseCase newInstance(HomeRepository homeRepository) {
		return new GetReferralDataUseCase(homeRepository);
	}
}
