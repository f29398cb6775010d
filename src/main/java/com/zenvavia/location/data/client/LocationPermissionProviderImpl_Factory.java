/*
 * Dagger Factory for LocationPermissionProviderImpl, annotated with Dagger's scope and qualifier
 * metadata, through which callers obtain the implementation via get().
 */
package com.zenvavia.location.data.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionProviderImpl_Factory implements Factory<LocationPermissionProviderImpl> {
  @Override
  public final LocationPermissionProviderImpl get() {
    throw null;
  }
}
