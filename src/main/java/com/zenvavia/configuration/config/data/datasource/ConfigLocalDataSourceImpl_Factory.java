/*
 * Declares a Dagger Factory for ConfigLocalDataSourceImpl, whose get() is called through the
 * Provider contract whenever the configuration local data source is injected.
 */
package com.zenvavia.configuration.config.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.datastore.core.DataStore;
import com.zenvavia.configuration.config.domain.model.ConfigData;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigLocalDataSourceImpl_Factory implements Factory<ConfigLocalDataSourceImpl> {
  private final Provider<DataStore<ConfigData>> configDataStoreProvider;

  public ConfigLocalDataSourceImpl_Factory(Provider<DataStore<ConfigData>> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  @Override
  public ConfigLocalDataSourceImpl get() {
    return newInstance(configDataStoreProvider.get());
  }

  public static ConfigLocalDataSourceImpl_Factory create(Provider<DataStore<ConfigData>> configDataStoreProvider) {
    return new ConfigLocalDataSourceImpl_Factory(configDataStoreProvider);
  }

  public static ConfigLocalDataSourceImpl newInstance(DataStore<ConfigData> configDataStore) {
    return new ConfigLocalDataSourceImpl(configDataStore);
  }
}
