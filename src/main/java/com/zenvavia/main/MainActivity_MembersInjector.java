/*
 * Dagger members injector for MainActivity: sets its six injected fields from their providers.
 */
package com.zenvavia.main;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenvavia.base.utils.ApiKeysProvider;
import com.zenvavia.location.data.client.LocationPermissionProvider;
import com.zenvavia.main.deeplink.BFDeeplinkHandler;
import com.zenvavia.network.connectivity.NetworkStateSource;
import com.zenvavia.notification.permission.NotificationPermissionProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BFDeeplinkHandler> bfDeeplinkHandlerProvider;
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
  private final Provider<LocationPermissionProvider> locationPermissionProvider;
  private final Provider<NotificationPermissionProvider> notificationPermissionProvider;
  private final Provider<NetworkStateSource> networkStateSourceProvider;
  private final Provider<ApiKeysProvider> apiKeysProvider;

  public MainActivity_MembersInjector(Provider<BFDeeplinkHandler> bfDeeplinkHandlerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<NotificationPermissionProvider> notificationPermissionProvider,
      Provider<NetworkStateSource> networkStateSourceProvider,
      Provider<ApiKeysProvider> apiKeysProvider) {
    this.bfDeeplinkHandlerProvider = bfDeeplinkHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.notificationPermissionProvider = notificationPermissionProvider;
    this.networkStateSourceProvider = networkStateSourceProvider;
    this.apiKeysProvider = apiKeysProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    instance.bfDeeplinkHandler = bfDeeplinkHandlerProvider.get();
    instance.remoteConfig = remoteConfigProvider.get();
    instance.locationPermissionProvider = locationPermissionProvider.get();
    instance.notificationPermissionProvider = notificationPermissionProvider.get();
    instance.networkStateSource = networkStateSourceProvider.get();
    instance.apiKeysProvider = apiKeysProvider.get();
  }
}
