/*
 * Declares a Dagger Factory for the ConfigRemoteDataSource binding from ConfigModule, whose get()
 * is called through the Provider contract whenever that data source is injected.
 */
package com.zenvavia.configuration.config.di;

import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so it is
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRemoteDataSource> {
  @Override
  public final ConfigRemoteDataSource get() {
    throw null;
  }
}
