/*
 * Dagger Factory for Android's Geocoder, which converts between addresses and coordinates,
 * belonging to LocationModule's bindings.
 */
package com.zenvavia.location.di;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static LocationModule_ProvideGeocoderFactory create(Provider<Context> contextProvider) {
    return new LocationModule_ProvideGeocoderFactory(contextProvider);
  }

  public static Geocoder provideGeocoder(Context context) {
    return new Geocoder(context);
  }
}
