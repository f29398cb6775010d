/*
 * Dagger Factory for Android's LocationManager system service, belonging to LocationModule's
 * bindings and carrying Dagger's scope and qualifier metadata.
 */
package com.zenvavia.location.di;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  @Override
  public final LocationManager get() {
    throw null;
  }
}
