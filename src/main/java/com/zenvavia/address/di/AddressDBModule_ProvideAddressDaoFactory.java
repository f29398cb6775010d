/*
 * Declares a Dagger Factory whose get is typed to yield AddressLocalDataSource, marked as
 * Dagger-generated with scope and qualifier metadata attached to the class.
 */
package com.zenvavia.address.di;

import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDBModule_ProvideAddressDaoFactory implements Factory<AddressLocalDataSource> {
  @Override
  public AddressLocalDataSource get() {
    throw new NullPointerException();
  }
}
