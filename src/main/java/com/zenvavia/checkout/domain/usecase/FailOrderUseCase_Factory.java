/*
 * Implements Dagger's Factory for FailOrderUseCase, the provider a component calls get() on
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
public final class FailOrderUseCase_Factory implements Factory<FailOrderUseCase> {
    private final Provider<CheckoutRepositoryImpl> repositoryProvider;

    public FailOrderUseCase_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FailOrderUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static FailOrderUseCase_Factory create(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        return new FailOrderUseCase_Factory(repositoryProvider);
    }

    public static FailOrderUseCase newInstance(CheckoutRepositoryImpl repository) {
        return new FailOrderUseCase(repository);
    }
}
