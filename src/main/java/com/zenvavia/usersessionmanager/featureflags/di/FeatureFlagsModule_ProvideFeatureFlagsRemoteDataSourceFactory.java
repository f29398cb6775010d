/*
 * Declares the Dagger Factory that hands out FeatureFlagsRemoteDataSource for FeatureFlagsModule;
 * its get() method is the single entry point a component calls to obtain the remote data source
 * instance.
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import com.zenvavia.usersessionmanager.featureflags.data.datasource.remote.FeatureFlagsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagsModule_ProvideFeatureFlagsRemoteDataSourceFactory implements Factory<FeatureFlagsRemoteDataSource> {
  @Override
  public final FeatureFlagsRemoteDataSource get() {
    throw null;
  }
}
