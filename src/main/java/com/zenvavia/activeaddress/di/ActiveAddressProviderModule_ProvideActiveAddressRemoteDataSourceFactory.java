/*
 * Dagger factory typed to ActiveAddressRemoteDataSource, so the graph obtains that data source
 * through Factory.get(); the scope and qualifier metadata annotations describe this provision to
 * Dagger.
 */
package com.zenvavia.activeaddress.di;

import com.zenvavia.activeaddress.data.datasource.ActiveAddressRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAddressProviderModule_ProvideActiveAddressRemoteDataSourceFactory implements Factory<ActiveAddressRemoteDataSource> {
  @Override
  public final ActiveAddressRemoteDataSource get() {
    throw null;
  }
}
