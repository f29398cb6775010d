/*
 * Dagger Factory for PhysicalLocationDataSourceImpl, annotated with Dagger's scope and qualifier
 * metadata, with get() as its single entry point.
 */
package com.zenvavia.location.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhysicalLocationDataSourceImpl_Factory implements Factory<PhysicalLocationDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public PhysicalLocationDataSourceImpl_Factory(Provider<Context> contextProvider, Provider<CoroutineScope> mainScopeProvider, Provider<LocationManager> locationManagerProvider, Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.contextProvider = contextProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  @Override
  public PhysicalLocationDataSourceImpl get() {
    return newInstance(contextProvider.get(), mainScopeProvider.get(), locationManagerProvider.get(), fusedLocationClientProvider.get());
  }

  public static PhysicalLocationDataSourceImpl_Factory create(Provider<Context> contextProvider, Provider<CoroutineScope> mainScopeProvider, Provider<LocationManager> locationManagerProvider, Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new PhysicalLocationDataSourceImpl_Factory(contextProvider, mainScopeProvider, locationManagerProvider, fusedLocationClientProvider);
  }

  public static PhysicalLocationDataSourceImpl newInstance(Context context, CoroutineScope mainScope, LocationManager locationManager, FusedLocationProviderClient fusedLocationClient) {
    return new PhysicalLocationDataSourceImpl(context, mainScope, locationManager, fusedLocationClient);
  }
}
