/*
 * Dagger Factory for DismissVipReferralBannerUseCase: get() builds it from its injected providers.
 */
package com.zenvavia.home.domain.usecase;

import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissVipReferralBannerUseCase_Factory implements Factory<DismissVipReferralBannerUseCase> {
	private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

	public DismissVipReferralBannerUseCase_Factory(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
		this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
	}

	@Override
	public DismissVipReferralBannerUseCase get() {
		return newInstance(userSessionManagerRepositoryProvider.get());
	}

	public static DismissVipReferralBannerUseCase_Factory create(Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider) {
		return new DismissVipReferralBannerUseCase_Factory(userSessionManagerRepositoryProvider);
	}

	public static DismissVipReferralBannerUseCase newInstance(UserSessionManagerRepository userSessionManagerRepository) {
		return new DismissVipReferralBannerUseCase(userSessionManagerRepository);
	}
}
