/*
 * Dagger Factory for GetLatestOrderUseCase: get() builds it from its injected providers.
 */
package com.zenvavia.home.domain.usecase;

import com.zenvavia.orders.domain.repository.OrdersRepository;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLatestOrderUseCase_Factory implements Factory<GetLatestOrderUseCase> {
	private final Provider<OrdersRepository> repositoryProvider;

	public GetLatestOrderUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public GetLatestOrderUseCase get() {
		return newInstance(repositoryProvider.get());
	}

	public static GetLatestOrderUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
		return new GetLatestOrderUseCase_Factory(repositoryProvider);
	}

	public static GetLatestOrderUseCase newInstance(OrdersRepository repository) {
		return new GetLatestOrderUseCase(repository);
	}
}
