/*
 * Implements Dagger's Factory for MyOffersAPI, and its static helper produces the API from a
 * Retrofit instance.
 */
package com.zenvavia.myOffers.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.myOffers.data.api.MyOffersAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersModule_ProvideMyOffersApiFactory implements Factory<MyOffersAPI> {
    /**
     * Passes the Retrofit instance, its parameter name, the MyOffersAPI class and a call label to
     * a_2.l, then casts the result to MyOffersAPI. The method is static, so it can be called
     * without a Factory instance, and the cast throws ClassCastException if a different type comes
     * back.
     */
    public static MyOffersAPI provideMyOffersApi(Retrofit retrofit) {
        return (MyOffersAPI) a_2.l(retrofit, "retrofit", MyOffersAPI.class, "create(...)");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
