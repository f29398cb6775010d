/*
 * Dagger factory whose get method builds a new GetBillsUseCase on every call, so no instance is
 * cached between calls.
 */
package com.zenvavia.activityHistory.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating instances of GetBillsUseCase
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBillsUseCase_Factory implements Factory<GetBillsUseCase> {

    @Override
    public GetBillsUseCase get() {
        return new GetBillsUseCase();
    }

    public static final class InstanceHolder {
    }
}
