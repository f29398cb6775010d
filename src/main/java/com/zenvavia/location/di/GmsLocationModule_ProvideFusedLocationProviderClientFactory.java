/*
 * Dagger Factory for the FusedLocationProviderClient from Google Play services location, belonging
 * to GmsLocationModule's binding and carrying Dagger's scope and qualifier metadata.
 */
package com.zenvavia.location.di;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import com.google.android.gms.location.LocationServices;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GmsLocationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public GmsLocationModule_ProvideFusedLocationProviderClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static GmsLocationModule_ProvideFusedLocationProviderClientFactory create(Provider<Context> contextProvider) {
    return new GmsLocationModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    return LocationServices.getFusedLocationProviderClient(context);
  }
}
