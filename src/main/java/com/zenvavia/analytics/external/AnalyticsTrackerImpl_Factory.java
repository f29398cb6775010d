/*
 * Builds a new AnalyticsTrackerImpl on every get() call. It wraps two dagger Lazy handles made by
 * DoubleCheck.lazy and passes them to the constructor in the order brazeLazy, then segmentLazy.
 */
package com.zenvavia.analytics.external;

import com.braze.Braze;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsTrackerImpl_Factory implements Factory<AnalyticsTrackerImpl> {
    private final Provider<Braze> brazeProvider;

    private final Provider<Analytics> segmentProvider;

    public AnalyticsTrackerImpl_Factory(Provider<Braze> brazeProvider, Provider<Analytics> segmentProvider) {
        this.brazeProvider = brazeProvider;
        this.segmentProvider = segmentProvider;
    }

    @Override
    public final AnalyticsTrackerImpl get() {
        Lazy<Braze> brazeLazy = DoubleCheck.lazy(brazeProvider);
        Lazy<Analytics> segmentLazy = DoubleCheck.lazy(segmentProvider);
        return new AnalyticsTrackerImpl(brazeLazy, segmentLazy);
    }

    public static AnalyticsTrackerImpl_Factory create(Provider<Braze> brazeProvider, Provider<Analytics> segmentProvider) {
        return new AnalyticsTrackerImpl_Factory(brazeProvider, segmentProvider);
    }
}
