/*
 * Dagger Factory for Android's LocationManager system service, belonging to LocationModule's
 * bindings and carrying Dagger's scope and qualifier metadata.
 */
package com.zenvavia.location.di;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }
}
