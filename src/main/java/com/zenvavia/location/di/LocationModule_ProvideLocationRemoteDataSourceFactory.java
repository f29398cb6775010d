/*
 * Dagger Factory for the LocationRemoteDataSource interface, belonging to LocationModule's
 * bindings, with Dagger scope and qualifier metadata and get() as its entry point.
 */
package com.zenvavia.location.di;

import com.zenvavia.location.data.datasource.LocationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideLocationRemoteDataSourceFactory implements Factory<LocationRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationModule_ProvideLocationRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationRemoteDataSource get() {
    return provideLocationRemoteDataSource(retrofitProvider.get());
  }

  public static LocationModule_ProvideLocationRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new LocationModule_ProvideLocationRemoteDataSourceFactory(retrofitProvider);
  }

  public static LocationRemoteDataSource provideLocationRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(LocationRemoteDataSource.class));
  }
}
