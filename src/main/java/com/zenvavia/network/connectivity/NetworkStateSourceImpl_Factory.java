/*
 * Implements Dagger's Factory contract for NetworkStateSourceImpl, with Dagger's scope, qualifier
 * and metadata annotations.
 */
package com.zenvavia.network.connectivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkStateSourceImpl_Factory implements Factory<NetworkStateSourceImpl> {

    @Override
    public final Object get() {
        throw null;
    }
}
