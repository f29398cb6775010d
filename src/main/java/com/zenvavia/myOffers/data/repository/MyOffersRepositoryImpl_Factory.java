/*
 * Implements Dagger's Factory contract for MyOffersRepositoryImpl, with scope, qualifier and
 * Dagger metadata annotations on the class.
 */
package com.zenvavia.myOffers.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersRepositoryImpl_Factory implements Factory<MyOffersRepositoryImpl> {

    @Override
    public final MyOffersRepositoryImpl get() {
        throw null;
    }
}
