/*
 * Dagger Factory for the LocationRemoteDataSource interface, belonging to LocationModule's
 * bindings, with Dagger scope and qualifier metadata and get() as its entry point.
 */
package com.zenvavia.location.di;

import com.zenvavia.location.data.datasource.LocationRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideLocationRemoteDataSourceFactory implements Factory<LocationRemoteDataSource> {
  @Override
  public final LocationRemoteDataSource get() {
    throw null;
  }
}
