/*
 * Declares a Dagger Factory for the ConfigRemoteDataSource binding from ConfigModule, whose get()
 * is called through the Provider contract whenever that data source is injected.
 */
package com.zenvavia.configuration.config.di;

import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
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
  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvideConfigRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    return provideConfigRemoteDataSource(retrofitProvider.get());
  }

  public static ConfigModule_ProvideConfigRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideConfigRemoteDataSourceFactory(retrofitProvider);
  }

  public static ConfigRemoteDataSource provideConfigRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(ConfigRemoteDataSource.class));
  }
}
