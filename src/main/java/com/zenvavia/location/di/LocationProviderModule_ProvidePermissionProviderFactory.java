/*
 * Dagger Factory for the LocationPermissionProvider interface, belonging to
 * LocationProviderModule's bindings, with Dagger scope and qualifier metadata and get() as its
 * entry point.
 */
package com.zenvavia.location.di;

import com.zenvavia.location.data.client.LocationPermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.main.Hilt_MainActivity;
import com.zenvavia.location.data.client.LocationPermissionProviderImpl;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationProviderModule_ProvidePermissionProviderFactory implements Factory<LocationPermissionProvider> {
  private final Provider<Hilt_MainActivity> contextProvider;

  public LocationProviderModule_ProvidePermissionProviderFactory(Provider<Hilt_MainActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionProvider get() {
    return providePermissionProvider(contextProvider.get());
  }

  public static LocationProviderModule_ProvidePermissionProviderFactory create(Provider<Hilt_MainActivity> contextProvider) {
    return new LocationProviderModule_ProvidePermissionProviderFactory(contextProvider);
  }

  public static LocationPermissionProvider providePermissionProvider(Hilt_MainActivity context) {
    return new LocationPermissionProviderImpl(context);
  }
}
