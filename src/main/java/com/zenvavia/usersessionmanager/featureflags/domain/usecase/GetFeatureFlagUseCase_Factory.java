/*
 * Dagger Factory for GetFeatureFlagUseCase; components ask it for an instance by calling get()
 * whenever the use case is injected.
 */
package com.zenvavia.usersessionmanager.featureflags.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureFlagUseCase_Factory implements Factory<GetFeatureFlagUseCase> {
  @Override
  public final GetFeatureFlagUseCase get() {
    throw null;
  }
}
