/*
 * Implements Dagger's Factory for CreateOrderUseCase, the provider a component calls get() on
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
public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
    private final Provider<CheckoutRepositoryImpl> repositoryProvider;

    public CreateOrderUseCase_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreateOrderUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static CreateOrderUseCase_Factory create(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        return new CreateOrderUseCase_Factory(repositoryProvider);
    }

    public static CreateOrderUseCase newInstance(CheckoutRepositoryImpl repository) {
        return new CreateOrderUseCase(repository);
    }
}
