/*
 * Dagger Factory for Android's Geocoder, which converts between addresses and coordinates,
 * belonging to LocationModule's bindings.
 */
package com.zenvavia.location.di;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  @Override
  public final Geocoder get() {
    throw null;
  }
}
