/*
 * Dagger Factory for LocationRepositoryImpl, annotated with Dagger's scope and qualifier metadata,
 * with get() as its single entry point.
 */
package com.zenvavia.location.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  @Override
  public final LocationRepositoryImpl get() {
    throw null;
  }
}
