/*
 * Declares the Dagger Factory type for SupportedRegionRepositoryImpl, marked with Dagger's scope
 * and qualifier metadata annotations, neither of which is given arguments.
 */
package com.zenvavia.supportedregion.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedRegionRepositoryImpl_Factory implements Factory<SupportedRegionRepositoryImpl> {
  private final Provider<SupportedRegionLocalDataSource> localDataSourceProvider;

  public SupportedRegionRepositoryImpl_Factory(Provider<SupportedRegionLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SupportedRegionRepositoryImpl get() {
    return new SupportedRegionRepositoryImpl(localDataSourceProvider.get());
  }
}
