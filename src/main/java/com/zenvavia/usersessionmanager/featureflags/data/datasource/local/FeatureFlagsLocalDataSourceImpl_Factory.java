/*
 * Declares the Dagger Factory type for FeatureFlagsLocalDataSourceImpl, the local feature-flag
 * data source, marked with Dagger's scope and qualifier metadata annotations that carry no values.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.datastore.core.DataStore;
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlagsData;
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsLocalDataSourceImpl_Factory implements Factory<FeatureFlagsLocalDataSourceImpl> {
  private final Provider<DataStore<FeatureFlagsData>> featureFlagsStoreProvider;

  private final Provider<SupportedRegionLocalDataSource> supportedRegionLocalDataSourceProvider;

  public FeatureFlagsLocalDataSourceImpl_Factory(Provider<DataStore<FeatureFlagsData>> featureFlagsStoreProvider, Provider<SupportedRegionLocalDataSource> supportedRegionLocalDataSourceProvider) {
    this.featureFlagsStoreProvider = featureFlagsStoreProvider;
    this.supportedRegionLocalDataSourceProvider = supportedRegionLocalDataSourceProvider;
  }

  @Override
  public FeatureFlagsLocalDataSourceImpl get() {
    return newInstance(featureFlagsStoreProvider.get(), supportedRegionLocalDataSourceProvider.get());
  }

  public static FeatureFlagsLocalDataSourceImpl_Factory create(Provider<DataStore<FeatureFlagsData>> featureFlagsStoreProvider, Provider<SupportedRegionLocalDataSource> supportedRegionLocalDataSourceProvider) {
    return new FeatureFlagsLocalDataSourceImpl_Factory(featureFlagsStoreProvider, supportedRegionLocalDataSourceProvider);
  }

  public static FeatureFlagsLocalDataSourceImpl newInstance(DataStore<FeatureFlagsData> featureFlagsStore, SupportedRegionLocalDataSource supportedRegionLocalDataSource) {
    return new FeatureFlagsLocalDataSourceImpl(featureFlagsStore, supportedRegionLocalDataSource);
  }
}
