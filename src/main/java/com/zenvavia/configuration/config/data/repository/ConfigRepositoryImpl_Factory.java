/*
 * Declares a Dagger Factory for ConfigRepositoryImpl, whose get() is called through the Provider
 * contract whenever the configuration repository is injected.
 */
package com.zenvavia.configuration.config.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.configuration.config.data.datasource.ConfigLocalDataSourceImpl;
import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource;
import com.squareup.moshi.Moshi;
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
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigLocalDataSourceImpl> localDataSourceProvider;

  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  private final Provider<Moshi> moshiProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigLocalDataSourceImpl> localDataSourceProvider, Provider<ConfigRemoteDataSource> remoteDataSourceProvider, Provider<Moshi> moshiProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), moshiProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<ConfigLocalDataSourceImpl> localDataSourceProvider, Provider<ConfigRemoteDataSource> remoteDataSourceProvider, Provider<Moshi> moshiProvider) {
    return new ConfigRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, moshiProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigLocalDataSourceImpl localDataSource, ConfigRemoteDataSource remoteDataSource, Moshi moshi) {
    return new ConfigRepositoryImpl(localDataSource, remoteDataSource, moshi);
  }
}
