/*
 * Dagger factory registered for ActivityHistoryViewModel; it holds no injected providers or other
 * state, so get has no inputs to build from.
 */
package com.zenvavia.activityHistory.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ActivityHistoryViewModel
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHistoryViewModel_Factory implements Factory<ActivityHistoryViewModel> {

    @Override
    public ActivityHistoryViewModel get() {
        throw null;
    }
}
