/*
 * Implements Dagger's Factory contract for the MyOffersRepository interface, so that get is the
 * method the graph calls when this binding is requested.
 */
package com.zenvavia.myOffers.di;

import com.zenvavia.myOffers.domain.repository.MyOffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersModule_BindMyOffersRepositoryFactory implements Factory<MyOffersRepository> {

    @Override
    public final MyOffersRepository get() {
        throw null;
    }
}
