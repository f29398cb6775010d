/*
 * Implements Dagger's Factory for CheckValidPromoCodeUseCase, the provider a component calls get()
 * on whenever this use case is injected.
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
public final class CheckValidPromoCodeUseCase_Factory implements Factory<CheckValidPromoCodeUseCase> {
    private final Provider<CheckoutRepositoryImpl> repositoryProvider;

    public CheckValidPromoCodeUseCase_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckValidPromoCodeUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static CheckValidPromoCodeUseCase_Factory create(Provider<CheckoutRepositoryImpl> repositoryProvider) {
        return new CheckValidPromoCodeUseCase_Factory(repositoryProvider);
    }

    public static CheckValidPromoCodeUseCase newInstance(CheckoutRepositoryImpl repository) {
        return new CheckValidPromoCodeUseCase(repository);
    }
}
