/*
 * Implements Dagger's Factory contract for NetworkStateSourceImpl, with Dagger's scope, qualifier
 * and metadata annotations.
 */
package com.zenvavia.network.connectivity;

import dagger.internal.DaggerGenerated;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkStateSourceImpl_Factory implements Factory<NetworkStateSourceImpl> {

    private final Provider<Context> applicationContextProvider;

    private final Provider<CoroutineScope> defaultCoroutineScopeProvider;

    public NetworkStateSourceImpl_Factory(Provider<Context> applicationContextProvider,
            Provider<CoroutineScope> defaultCoroutineScopeProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.defaultCoroutineScopeProvider = defaultCoroutineScopeProvider;
    }

    @Override
    public NetworkStateSourceImpl get() {
        return new NetworkStateSourceImpl(applicationContextProvider.get(), defaultCoroutineScopeProvider.get());
    }
}
