/*
 * Dagger-generated factory declared to provide the Braze client through its Factory get() method.
 */
package com.zenvavia.analytics.di;

import com.braze.Braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideBrazeProviderFactory implements Factory<Braze> {
    @Override
    public final Braze get() {
        throw null;
    }
}
