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
import dagger.internal.Provider;
import com.zenvavia.base.security.crypto.BFCryptoManager;
import java.io.File;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import com.zenvavia.configuration.config.data.datasource.ConfigSerializer;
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
  private final Provider<BFCryptoManager> cryptoManagerProvider;

  private final Provider<File> fileProvider;

  public ConfigModule_ConfigSingletonModule_ProvideUserDataSoreFactory(Provider<BFCryptoManager> cryptoManagerProvider, Provider<File> fileProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public DataStore<ConfigData> get() {
    return provideUserDataSore(cryptoManagerProvider.get(), fileProvider.get());
  }

  public static ConfigModule_ConfigSingletonModule_ProvideUserDataSoreFactory create(Provider<BFCryptoManager> cryptoManagerProvider, Provider<File> fileProvider) {
    return new ConfigModule_ConfigSingletonModule_ProvideUserDataSoreFactory(cryptoManagerProvider, fileProvider);
  }

  public static DataStore<ConfigData> provideUserDataSore(BFCryptoManager cryptoManager, File file) {
    ConfigSerializer serializer = new ConfigSerializer(cryptoManager);
    // A file that fails to deserialize is replaced with the serializer's default value.
    return DataStoreFactory.INSTANCE.create(serializer,
        new ReplaceFileCorruptionHandler<>(exception -> serializer.getDefaultValue()), () -> file);
  }
}
