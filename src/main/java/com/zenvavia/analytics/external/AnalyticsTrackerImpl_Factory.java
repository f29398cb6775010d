/*
 * Builds a new AnalyticsTrackerImpl on every get() call. It wraps two dagger Lazy handles made by
 * DoubleCheck.lazy and passes them to the constructor in the order brazeLazy, then segmentLazy.
 */
package com.zenvavia.analytics.external;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsTrackerImpl_Factory implements Factory<AnalyticsTrackerImpl> {
    @Override
    public final AnalyticsTrackerImpl get() {
        Lazy brazeLazy = DoubleCheck.lazy(null);
        Lazy segmentLazy = DoubleCheck.lazy(null);
        return new AnalyticsTrackerImpl(brazeLazy, segmentLazy);
    }
}
