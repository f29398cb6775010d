/*
 * Declares a Dagger Factory whose get is typed to yield AddressRemoteDataSource, marked as
 * Dagger-generated and carrying scope and qualifier metadata annotations on the class.
 */
package com.zenvavia.address.di;

import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressProvideModule_ProvideAddressesRemoteDataSourceFactory implements Factory<AddressRemoteDataSource> {
  @Override
  public AddressRemoteDataSource get() {
    throw new NullPointerException();
  }
}
