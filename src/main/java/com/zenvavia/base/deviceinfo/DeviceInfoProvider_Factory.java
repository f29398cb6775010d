/*
 * Dagger factory binding for DeviceInfoProvider; the generated component requests instances
 * through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.base.deviceinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoProvider_Factory implements Factory<DeviceInfoProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

  public DeviceInfoProvider_Factory(Provider<Context> contextProvider, Provider<CoroutineScope> ioScopeProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider) {
    this.contextProvider = contextProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    return newInstance(contextProvider.get(), ioScopeProvider.get(), appConfigurationValuesProviderProvider.get());
  }

  public static DeviceInfoProvider_Factory create(Provider<Context> contextProvider, Provider<CoroutineScope> ioScopeProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider) {
    return new DeviceInfoProvider_Factory(contextProvider, ioScopeProvider, appConfigurationValuesProviderProvider);
  }

  public static DeviceInfoProvider newInstance(Context context, CoroutineScope ioScope, AppConfigurationValuesProvider appConfigurationValuesProvider) {
    return new DeviceInfoProvider(context, ioScope, appConfigurationValuesProvider);
  }
}
