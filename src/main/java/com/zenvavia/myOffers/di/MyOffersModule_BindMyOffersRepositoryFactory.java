/*
 * Implements Dagger's Factory contract for the MyOffersRepository interface, so that get is the
 * method the graph calls when this binding is requested.
 */
package com.zenvavia.myOffers.di;

import com.zenvavia.myOffers.data.api.MyOffersAPI;
import com.zenvavia.myOffers.data.repository.MyOffersRepositoryImpl;
import com.zenvavia.myOffers.domain.repository.MyOffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersModule_BindMyOffersRepositoryFactory implements Factory<MyOffersRepository> {
    private final Provider<MyOffersAPI> myOffersApiProvider;

    public MyOffersModule_BindMyOffersRepositoryFactory(Provider<MyOffersAPI> myOffersApiProvider) {
        this.myOffersApiProvider = myOffersApiProvider;
    }

    @Override
    public final MyOffersRepository get() {
        return bindMyOffersRepository(myOffersApiProvider.get());
    }

    public static MyOffersModule_BindMyOffersRepositoryFactory create(Provider<MyOffersAPI> myOffersApiProvider) {
        return new MyOffersModule_BindMyOffersRepositoryFactory(myOffersApiProvider);
    }

    public static MyOffersRepository bindMyOffersRepository(MyOffersAPI myOffersApi) {
        return new MyOffersRepositoryImpl(myOffersApi);
    }
}
