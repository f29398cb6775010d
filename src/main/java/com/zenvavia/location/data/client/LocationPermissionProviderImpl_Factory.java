/*
 * Dagger Factory for LocationPermissionProviderImpl, annotated with Dagger's scope and qualifier
 * metadata, through which callers obtain the implementation via get().
 */
package com.zenvavia.location.data.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.main.Hilt_MainActivity;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionProviderImpl_Factory implements Factory<LocationPermissionProviderImpl> {
  private final Provider<Hilt_MainActivity> contextProvider;

  public LocationPermissionProviderImpl_Factory(Provider<Hilt_MainActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionProviderImpl_Factory create(Provider<Hilt_MainActivity> contextProvider) {
    return new LocationPermissionProviderImpl_Factory(contextProvider);
  }

  public static LocationPermissionProviderImpl newInstance(Hilt_MainActivity context) {
    return new LocationPermissionProviderImpl(context);
  }
}
