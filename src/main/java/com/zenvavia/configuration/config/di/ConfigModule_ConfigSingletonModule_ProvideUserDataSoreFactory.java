/*
 * Declares a Dagger Factory for the DataStore<ConfigData> binding from
 * ConfigModule.ConfigSingletonModule, whose get() is called through the Provider contract whenever
 * that store is injected.
 */
package com.zenvavia.configuration.config.di;

import androidx.datastore.core.DataStore;

import com.zenvavia.configuration.config.domain.model.ConfigData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this binding is requested by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ConfigSingletonModule_ProvideUserDataSoreFactory implements Factory<DataStore<ConfigData>> {
  // The returned type is the Jetpack DataStore that holds ConfigData values.
  @Override
  public final DataStore<ConfigData> get() {
    throw null;
  }
}
