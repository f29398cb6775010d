/*
 * Implements Dagger's Factory contract for MyOffersViewModel, with Dagger's scope, qualifier and
 * metadata annotations.
 */
package com.zenvavia.myOffers.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOffersViewModel_Factory implements Factory<MyOffersViewModel> {

    @Override
    public final MyOffersViewModel get() {
        throw null;
    }
}
