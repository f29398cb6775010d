/*
 * Dagger Factory for LocationRepositoryImpl, annotated with Dagger's scope and qualifier metadata,
 * with get() as its single entry point.
 */
package com.zenvavia.location.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource;
import com.zenvavia.location.data.datasource.LocationRemoteDataSource;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import com.zenvavia.base.utils.ApiKeysProvider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider;

  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;

  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

  private final Provider<ApiKeysProvider> apiKeysProviderProvider;

  public LocationRepositoryImpl_Factory(Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider, Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<ApiKeysProvider> apiKeysProviderProvider) {
    this.physicalLocationDataSourceProvider = physicalLocationDataSourceProvider;
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
    this.apiKeysProviderProvider = apiKeysProviderProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(physicalLocationDataSourceProvider.get(), locationRemoteDataSourceProvider.get(), appConfigurationValuesProviderProvider.get(), apiKeysProviderProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider, Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<ApiKeysProvider> apiKeysProviderProvider) {
    return new LocationRepositoryImpl_Factory(physicalLocationDataSourceProvider, locationRemoteDataSourceProvider, appConfigurationValuesProviderProvider, apiKeysProviderProvider);
  }

  public static LocationRepositoryImpl newInstance(PhysicalLocationDataSource physicalLocationDataSource, LocationRemoteDataSource locationRemoteDataSource, AppConfigurationValuesProvider appConfigurationValuesProvider, ApiKeysProvider apiKeysProvider) {
    return new LocationRepositoryImpl(physicalLocationDataSource, locationRemoteDataSource, appConfigurationValuesProvider, apiKeysProvider);
  }
}
