/*
 * Dagger-generated factory declared to provide the Segment Analytics instance through its Factory
 * get() method.
 */
package com.zenvavia.analytics.di;

import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideSegmentProviderFactory implements Factory<Analytics> {
    @Override
    public final Analytics get() {
        throw null;
    }
}
