/*
 * Implements Dagger's Factory for GetRewardsUseCase, the provider a component calls get() on
 * whenever this use case is injected.
 */
package com.zenvavia.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRewardsUseCase_Factory implements Factory<GetRewardsUseCase> {
    private final Provider<CheckoutRepositoryImpl> repositoryProvider;

    public GetRewardsUseCase_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetRewardsUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetRewardsUseCase_Factory create(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        return new GetRewardsUseCase_Factory(repositoryProvider);
    }

    public static GetRewardsUseCase newInstance(CheckoutRepositoryImpl repository) {
        return new GetRewardsUseCase(repository);
    }
}
