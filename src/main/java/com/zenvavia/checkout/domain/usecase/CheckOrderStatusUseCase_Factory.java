/*
 * Implements Dagger's Factory for CheckOrderStatusUseCase, the provider a component calls get() on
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
public final class CheckOrderStatusUseCase_Factory implements Factory<CheckOrderStatusUseCase> {
    private final Provider<CheckoutRepositoryImpl> repositoryProvider;

    public CheckOrderStatusUseCase_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckOrderStatusUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static CheckOrderStatusUseCase_Factory create(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        return new CheckOrderStatusUseCase_Factory(repositoryProvider);
    }

    public static CheckOrderStatusUseCase newInstance(CheckoutRepositoryImpl repository) {
        return new CheckOrderStatusUseCase(repository);
    }
}
