/*
 * Dagger factory typed to ActiveAddressRepositoryImpl and exposed through Factory.get(); the
 * metadata annotations record the binding's scope and qualifiers for the generated graph.
 */
package com.zenvavia.activeaddress.data.repository;

import com.zenvavia.activeaddress.data.datasource.ActiveAddressLocalDataSource;
import com.zenvavia.activeaddress.data.datasource.ActiveAddressRemoteDataSource;
import com.zenvavia.address.domain.repository.AddressRepository;
import com.zenvavia.location.data.datasource.LocationRemoteDataSource;
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource;
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressRepositoryImpl_Factory implements Factory<ActiveAddressRepositoryImpl> {
  private final Provider<CoroutineScope> ioScopeProvider;
  private final Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider;
  private final Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider;
  private final Provider<ActiveAddressRemoteDataSource> activeAddressRemoteDataSourceProvider;
  private final Provider<ActiveAddressLocalDataSource> activeAddressLocalDataSourceProvider;
  private final Provider<AddressRepository> addressRepositoryProvider;
  private final Provider<SupportedRegionRepository> supportedRegionRepositoryProvider;

  public ActiveAddressRepositoryImpl_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<PhysicalLocationDataSource> physicalLocationDataSourceProvider,
      Provider<LocationRemoteDataSource> locationRemoteDataSourceProvider,
      Provider<ActiveAddressRemoteDataSource> activeAddressRemoteDataSourceProvider,
      Provider<ActiveAddressLocalDataSource> activeAddressLocalDataSourceProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SupportedRegionRepository> supportedRegionRepositoryProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.physicalLocationDataSourceProvider = physicalLocationDataSourceProvider;
    this.locationRemoteDataSourceProvider = locationRemoteDataSourceProvider;
    this.activeAddressRemoteDataSourceProvider = activeAddressRemoteDataSourceProvider;
    this.activeAddressLocalDataSourceProvider = activeAddressLocalDataSourceProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.supportedRegionRepositoryProvider = supportedRegionRepositoryProvider;
  }

  @Override
  public ActiveAddressRepositoryImpl get() {
    return new ActiveAddressRepositoryImpl(ioScopeProvider.get(), physicalLocationDataSourceProvider.get(),
        locationRemoteDataSourceProvider.get(), activeAddressRemoteDataSourceProvider.get(),
        activeAddressLocalDataSourceProvider.get(), addressRepositoryProvider.get(),
        supportedRegionRepositoryProvider.get());
  }
}
