/*
 * Dagger Factory for the LocationPermissionProvider interface, belonging to
 * LocationProviderModule's bindings, with Dagger scope and qualifier metadata and get() as its
 * entry point.
 */
package com.zenvavia.location.di;

import com.zenvavia.location.data.client.LocationPermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationProviderModule_ProvidePermissionProviderFactory implements Factory<LocationPermissionProvider> {
  @Override
  public final LocationPermissionProvider get() {
    throw null;
  }
}
