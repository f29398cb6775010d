/*
 * Dagger factory typed to ActiveAddressRemoteDataSource, so the graph obtains that data source
 * through Factory.get(); the scope and qualifier metadata annotations describe this provision to
 * Dagger.
 */
package com.zenvavia.activeaddress.di;

import com.zenvavia.activeaddress.data.datasource.ActiveAddressRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressProviderModule_ProvideActiveAddressRemoteDataSourceFactory implements Factory<ActiveAddressRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public ActiveAddressProviderModule_ProvideActiveAddressRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActiveAddressRemoteDataSource get() {
    return provideActiveAddressRemoteDataSource(retrofitProvider.get());
  }

  public static ActiveAddressProviderModule_ProvideActiveAddressRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ActiveAddressProviderModule_ProvideActiveAddressRemoteDataSourceFactory(retrofitProvider);
  }

  public static ActiveAddressRemoteDataSource provideActiveAddressRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(ActiveAddressRemoteDataSource.class));
  }
}
