/*
 * Dagger factory for a Boolean binding: get takes no dependencies and returns Boolean.TRUE on
 * every call, so every consumer of this binding sees the same value.
 */
package com.zenvavia.activityHistory.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for Provide method
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHistoryViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
