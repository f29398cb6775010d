/*
 * Implements Dagger's Factory for RedeemRewardUseCase, the provider a component calls get() on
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
public final class RedeemRewardUseCase_Factory implements Factory<RedeemRewardUseCase> {
    private final Provider<CheckoutRepositoryImpl> repositoryProvider;

    public RedeemRewardUseCase_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RedeemRewardUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static RedeemRewardUseCase_Factory create(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        return new RedeemRewardUseCase_Factory(repositoryProvider);
    }

    public static RedeemRewardUseCase newInstance(CheckoutRepositoryImpl repository) {
        return new RedeemRewardUseCase(repository);
    }
}
