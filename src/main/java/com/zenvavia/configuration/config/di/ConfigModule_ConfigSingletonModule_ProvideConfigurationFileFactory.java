/*
 * Declares a Dagger Factory for the java.io.File binding from ConfigModule.ConfigSingletonModule,
 * whose get() is called through the Provider contract whenever that File is injected.
 */
package com.zenvavia.configuration.config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import androidx.datastore.DataStoreFile;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ConfigSingletonModule_ProvideConfigurationFileFactory implements Factory<File> {
  // Factory.get() is the only member Dagger calls to obtain the File.
  private final Provider<Context> contextProvider;

  public ConfigModule_ConfigSingletonModule_ProvideConfigurationFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideConfigurationFile(contextProvider.get());
  }

  public static ConfigModule_ConfigSingletonModule_ProvideConfigurationFileFactory create(Provider<Context> contextProvider) {
    return new ConfigModule_ConfigSingletonModule_ProvideConfigurationFileFactory(contextProvider);
  }

  public static File provideConfigurationFile(Context context) {
    return DataStoreFile.dataStoreFile(context, "configuration.pb");
  }
}
