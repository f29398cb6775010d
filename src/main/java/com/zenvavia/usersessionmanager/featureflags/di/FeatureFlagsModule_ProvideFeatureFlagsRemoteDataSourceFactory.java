/*
 * Declares the Dagger Factory that hands out FeatureFlagsRemoteDataSource for FeatureFlagsModule;
 * its get() method is the single entry point a component calls to obtain the remote data source
 * instance.
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import com.zenvavia.usersessionmanager.featureflags.data.datasource.remote.FeatureFlagsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagsModule_ProvideFeatureFlagsRemoteDataSourceFactory implements Factory<FeatureFlagsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public FeatureFlagsModule_ProvideFeatureFlagsRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureFlagsRemoteDataSource get() {
    return provideFeatureFlagsRemoteDataSource(retrofitProvider.get());
  }

  public static FeatureFlagsModule_ProvideFeatureFlagsRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeatureFlagsModule_ProvideFeatureFlagsRemoteDataSourceFactory(retrofitProvider);
  }

  public static FeatureFlagsRemoteDataSource provideFeatureFlagsRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(FeatureFlagsRemoteDataSource.class));
  }
}
