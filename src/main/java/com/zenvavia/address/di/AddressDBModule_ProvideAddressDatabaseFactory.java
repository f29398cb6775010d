/*
 * Declares a Dagger Factory whose get is typed to yield AddressDatabase, marked as
 * Dagger-generated and carrying scope and qualifier metadata annotations.
 */
package com.zenvavia.address.di;

import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDBModule_ProvideAddressDatabaseFactory implements Factory<AddressDatabase> {
  @Override
  public AddressDatabase get() {
    throw new NullPointerException();
  }
}
