/*
 * Declares a Dagger Factory for the java.io.File binding from ConfigModule.ConfigSingletonModule,
 * whose get() is called through the Provider contract whenever that File is injected.
 */
package com.zenvavia.configuration.config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
  @Override
  public final File get() {
    throw null;
  }
}
