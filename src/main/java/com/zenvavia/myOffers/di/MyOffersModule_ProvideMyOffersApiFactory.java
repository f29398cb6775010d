/*
 * Implements Dagger's Factory for MyOffersAPI, and its static helper produces the API from a
 * Retrofit instance.
 */
package com.zenvavia.myOffers.di;

import com.zenvavia.myOffers.data.api.MyOffersAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersModule_ProvideMyOffersApiFactory implements Factory<MyOffersAPI> {
    private final Provider<Retrofit> retrofitProvider;

    public MyOffersModule_ProvideMyOffersApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Lets the Retrofit instance create the MyOffersAPI service. The method is static, so it can be
     * called without a Factory instance.
     */
    public static MyOffersAPI provideMyOffersApi(Retrofit retrofit) {
        return retrofit.create(MyOffersAPI.class);
    }

    @Override
    public final MyOffersAPI get() {
        return provideMyOffersApi(retrofitProvider.get());
    }

    public static MyOffersModule_ProvideMyOffersApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new MyOffersModule_ProvideMyOffersApiFactory(retrofitProvider);
    }
}
