/*
 * Declares the Dagger Factory type for SupportedRegionLocalDataSourceImpl, carrying Dagger's scope
 * and qualifier metadata annotations, both used without any arguments.
 */
package com.zenvavia.supportedregion.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedRegionLocalDataSourceImpl_Factory implements Factory<SupportedRegionLocalDataSourceImpl> {
  @Override
  public SupportedRegionLocalDataSourceImpl get() {
    throw null;
  }
}
