/*
 * Dagger Factory for GetTopPicksUseCase: get() builds it from its injected providers.
 */
package com.zenvavia.home.domain.usecase;

import com.zenvavia.home.domain.repository.HomeRepository;
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopPicksUseCase_Factory implements Factory<GetTopPicksUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	private final Provider<CartCommonRepository> cartRepositoryProvider;

	public GetTopPicksUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider, Provider<CartCommonRepository> cartRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
		this.cartRepositoryProvider = cartRepositoryProvider;
	}

	@Override
	public GetTopPicksUseCase get() {
		return newInstance(homeRepositoryProvider.get(), cartRepositoryProvider.get());
	}

	public static GetTopPicksUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider, Provider<CartCommonRepository> cartRepositoryProvider) {
		return new GetTopPicksUseCase_Factory(homeRepositoryProvider, cartRepositoryProvider);
	}

	public static GetTopPicksUseCase newInstance(HomeRepository homeRepository, CartCommonRepository cartRepository) {
		return new GetTopPicksUseCase(homeRepository, cartRepository);
	}
}
