/*
 * Dagger Factory for the FusedLocationProviderClient from Google Play services location, belonging
 * to GmsLocationModule's binding and carrying Dagger's scope and qualifier metadata.
 */
package com.zenvavia.location.di;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GmsLocationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  @Override
  public final FusedLocationProviderClient get() {
    throw null;
  }
}
