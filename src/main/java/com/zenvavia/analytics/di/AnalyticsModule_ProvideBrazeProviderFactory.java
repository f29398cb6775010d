/*
 * Dagger-generated factory declared to provide the Braze client through its Factory get() method.
 */
package com.zenvavia.analytics.di;

import com.braze.Braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideBrazeProviderFactory implements Factory<Braze> {
    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvideBrazeProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Braze get() {
        return provideBrazeProvider(contextProvider.get());
    }

    public static AnalyticsModule_ProvideBrazeProviderFactory create(Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideBrazeProviderFactory(contextProvider);
    }

    public static Braze provideBrazeProvider(Context context) {
        return Preconditions.checkNotNullFromProvides(Braze.getInstance(context));
    }
}
