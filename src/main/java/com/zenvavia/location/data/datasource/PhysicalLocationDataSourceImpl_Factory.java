/*
 * Dagger Factory for PhysicalLocationDataSourceImpl, annotated with Dagger's scope and qualifier
 * metadata, with get() as its single entry point.
 */
package com.zenvavia.location.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhysicalLocationDataSourceImpl_Factory implements Factory<PhysicalLocationDataSourceImpl> {
  @Override
  public final PhysicalLocationDataSourceImpl get() {
    throw null;
  }
}
