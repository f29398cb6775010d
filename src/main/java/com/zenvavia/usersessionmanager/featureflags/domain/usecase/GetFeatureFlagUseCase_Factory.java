/*
 * Dagger Factory for GetFeatureFlagUseCase; components ask it for an instance by calling get()
 * whenever the use case is injected.
 */
package com.zenvavia.usersessionmanager.featureflags.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsLocalDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureFlagUseCase_Factory implements Factory<GetFeatureFlagUseCase> {
  private final Provider<FeatureFlagsLocalDataSource> featureFlagsLocalDataSourceProvider;

  public GetFeatureFlagUseCase_Factory(Provider<FeatureFlagsLocalDataSource> featureFlagsLocalDataSourceProvider) {
    this.featureFlagsLocalDataSourceProvider = featureFlagsLocalDataSourceProvider;
  }

  @Override
  public GetFeatureFlagUseCase get() {
    return newInstance(featureFlagsLocalDataSourceProvider.get());
  }

  public static GetFeatureFlagUseCase_Factory create(Provider<FeatureFlagsLocalDataSource> featureFlagsLocalDataSourceProvider) {
    return new GetFeatureFlagUseCase_Factory(featureFlagsLocalDataSourceProvider);
  }

  public static GetFeatureFlagUseCase newInstance(FeatureFlagsLocalDataSource featureFlagsLocalDataSource) {
    return new GetFeatureFlagUseCase(featureFlagsLocalDataSource);
  }
}
