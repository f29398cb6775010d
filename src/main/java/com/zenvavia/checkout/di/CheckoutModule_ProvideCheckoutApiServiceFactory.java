/*
 * Implements Dagger's Factory for CheckoutApi under CheckoutModule. A component calls get() on it
 * whenever a CheckoutApi must be injected.
 */
package com.zenvavia.checkout.di;

import com.zenvavia.checkout.data.api.CheckoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutModule_ProvideCheckoutApiServiceFactory implements Factory<CheckoutApi> {
    private final Provider<Retrofit> retrofitProvider;

    public CheckoutModule_ProvideCheckoutApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CheckoutApi get() {
        return provideCheckoutApiService(retrofitProvider.get());
    }

    public static CheckoutModule_ProvideCheckoutApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new CheckoutModule_ProvideCheckoutApiServiceFactory(retrofitProvider);
    }

    public static CheckoutApi provideCheckoutApiService(Retrofit retrofit) {
        return retrofit.create(CheckoutApi.class);
    }
}
