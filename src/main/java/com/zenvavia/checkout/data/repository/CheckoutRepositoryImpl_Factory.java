/*
 * Implements Dagger's Factory for CheckoutRepositoryImpl, the provider a Dagger component calls
 * get() on when the repository is injected.
 */
package com.zenvavia.checkout.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.squareup.moshi.Moshi;
import com.zenvavia.checkout.data.api.CheckoutApi;
import com.zenvavia.network.NetworkConfigurationValuesProvider;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
    private final Provider<CheckoutApi> checkoutApiProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
    private final Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProvider;

    public CheckoutRepositoryImpl_Factory(Provider<CheckoutApi> checkoutApiProvider, Provider<Moshi> moshiProvider,
            Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider,
            Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProvider) {
        this.checkoutApiProvider = checkoutApiProvider;
        this.moshiProvider = moshiProvider;
        this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
        this.networkConfigurationValuesProvider = networkConfigurationValuesProvider;
    }

    @Override
    public CheckoutRepositoryImpl get() {
        return newInstance(checkoutApiProvider.get(), moshiProvider.get(), userSessionManagerRepositoryProvider.get(),
                networkConfigurationValuesProvider.get());
    }

    public static CheckoutRepositoryImpl_Factory create(Provider<CheckoutApi> checkoutApiProvider, Provider<Moshi> moshiProvider,
            Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider,
            Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProvider) {
        return new CheckoutRepositoryImpl_Factory(checkoutApiProvider, moshiProvider, userSessionManagerRepositoryProvider,
                networkConfigurationValuesProvider);
    }

    public static CheckoutRepositoryImpl newInstance(CheckoutApi checkoutApi, Moshi moshi,
            UserSessionManagerRepository userSessionManagerRepository,
            NetworkConfigurationValuesProvider networkConfigurationValuesProvider) {
        return new CheckoutRepositoryImpl(checkoutApi, moshi, userSessionManagerRepository, networkConfigurationValuesProvider);
    }
}
