/*
 * Dagger Factory for UserSessionManagerRepositoryImpl; components call get() to obtain the
 * repository implementation when injecting anything that depends on it.
 */
package com.zenvavia.usersessionmanager.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.squareup.moshi.Moshi;
import com.zenvavia.usersessionmanager.main.data.datasource.remote.UserSessionManagerRemoteDataSource;
import com.zenvavia.usersessionmanager.main.data.datasource.local.UserSessionLocalDataSource;
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsLocalDataSource;
import com.zenvavia.usersessionmanager.featureflags.data.datasource.remote.FeatureFlagsRemoteDataSource;
import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSource;
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource;
import com.zenvavia.network.NetworkConfigurationValuesProvider;
import com.zenvavia.cartCommon.data.local.dao.CartProductDao;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource;
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.base.deviceinfo.DeviceInfoProvider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionManagerRepositoryImpl_Factory implements Factory<UserSessionManagerRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<UserSessionManagerRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserSessionLocalDataSource> localDataSourceProvider;

  private final Provider<FeatureFlagsLocalDataSource> featureFlagsLocalDataSourceProvider;

  private final Provider<FeatureFlagsRemoteDataSource> featureFlagsRemoteDataSourceProvider;

  private final Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider;

  private final Provider<AddressLocalDataSource> addressLocalDataSourceProvider;

  private final Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider;

  private final Provider<CartProductDao> cartProductDaoProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SupportedRegionLocalDataSource> supportedRegionLocalDataSourceProvider;

  private final Provider<FavoriteProductsCommonRepository> favoriteProductsCommonRepositoryProvider;

  private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  public UserSessionManagerRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider, Provider<Moshi> moshiProvider, Provider<UserSessionManagerRemoteDataSource> remoteDataSourceProvider, Provider<UserSessionLocalDataSource> localDataSourceProvider, Provider<FeatureFlagsLocalDataSource> featureFlagsLocalDataSourceProvider, Provider<FeatureFlagsRemoteDataSource> featureFlagsRemoteDataSourceProvider, Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider, Provider<AddressLocalDataSource> addressLocalDataSourceProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<CartProductDao> cartProductDaoProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SupportedRegionLocalDataSource> supportedRegionLocalDataSourceProvider, Provider<FavoriteProductsCommonRepository> favoriteProductsCommonRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.moshiProvider = moshiProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.featureFlagsLocalDataSourceProvider = featureFlagsLocalDataSourceProvider;
    this.featureFlagsRemoteDataSourceProvider = featureFlagsRemoteDataSourceProvider;
    this.userSettingsLocalDataSourceProvider = userSettingsLocalDataSourceProvider;
    this.addressLocalDataSourceProvider = addressLocalDataSourceProvider;
    this.networkConfigurationValuesProviderProvider = networkConfigurationValuesProviderProvider;
    this.cartProductDaoProvider = cartProductDaoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.supportedRegionLocalDataSourceProvider = supportedRegionLocalDataSourceProvider;
    this.favoriteProductsCommonRepositoryProvider = favoriteProductsCommonRepositoryProvider;
    this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  @Override
  public UserSessionManagerRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), scopeProvider.get(), moshiProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), featureFlagsLocalDataSourceProvider.get(), featureFlagsRemoteDataSourceProvider.get(), userSettingsLocalDataSourceProvider.get(), addressLocalDataSourceProvider.get(), networkConfigurationValuesProviderProvider.get(), cartProductDaoProvider.get(), analyticsTrackerProvider.get(), supportedRegionLocalDataSourceProvider.get(), favoriteProductsCommonRepositoryProvider.get(), activeAddressRepositoryProvider.get(), deviceInfoProviderProvider.get());
  }

  public static UserSessionManagerRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider, Provider<Moshi> moshiProvider, Provider<UserSessionManagerRemoteDataSource> remoteDataSourceProvider, Provider<UserSessionLocalDataSource> localDataSourceProvider, Provider<FeatureFlagsLocalDataSource> featureFlagsLocalDataSourceProvider, Provider<FeatureFlagsRemoteDataSource> featureFlagsRemoteDataSourceProvider, Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider, Provider<AddressLocalDataSource> addressLocalDataSourceProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<CartProductDao> cartProductDaoProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SupportedRegionLocalDataSource> supportedRegionLocalDataSourceProvider, Provider<FavoriteProductsCommonRepository> favoriteProductsCommonRepositoryProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    return new UserSessionManagerRepositoryImpl_Factory(dispatcherProvider, scopeProvider, moshiProvider, remoteDataSourceProvider, localDataSourceProvider, featureFlagsLocalDataSourceProvider, featureFlagsRemoteDataSourceProvider, userSettingsLocalDataSourceProvider, addressLocalDataSourceProvider, networkConfigurationValuesProviderProvider, cartProductDaoProvider, analyticsTrackerProvider, supportedRegionLocalDataSourceProvider, favoriteProductsCommonRepositoryProvider, activeAddressRepositoryProvider, deviceInfoProviderProvider);
  }

  public static UserSessionManagerRepositoryImpl newInstance(CoroutineDispatcher dispatcher, CoroutineScope scope, Moshi moshi, UserSessionManagerRemoteDataSource remoteDataSource, UserSessionLocalDataSource localDataSource, FeatureFlagsLocalDataSource featureFlagsLocalDataSource, FeatureFlagsRemoteDataSource featureFlagsRemoteDataSource, UserSettingsLocalDataSource userSettingsLocalDataSource, AddressLocalDataSource addressLocalDataSource, NetworkConfigurationValuesProvider networkConfigurationValuesProvider, CartProductDao cartProductDao, AnalyticsTracker analyticsTracker, SupportedRegionLocalDataSource supportedRegionLocalDataSource, FavoriteProductsCommonRepository favoriteProductsCommonRepository, ActiveAddressRepository activeAddressRepository, DeviceInfoProvider deviceInfoProvider) {
    return new UserSessionManagerRepositoryImpl(dispatcher, scope, moshi, remoteDataSource, localDataSource, featureFlagsLocalDataSource, featureFlagsRemoteDataSource, userSettingsLocalDataSource, addressLocalDataSource, networkConfigurationValuesProvider, cartProductDao, analyticsTracker, supportedRegionLocalDataSource, favoriteProductsCommonRepository, activeAddressRepository, deviceInfoProvider);
  }
}
