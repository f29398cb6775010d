/*
 * Declares a Dagger Factory whose get is typed to yield AddressLocalDataSource, marked as
 * Dagger-generated with scope and qualifier metadata attached to the class.
 */
package com.zenvavia.address.di;

import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource;
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDBModule_ProvideAddressDaoFactory implements Factory<AddressLocalDataSource> {
  private final AddressDBModule module;

  private final Provider<AddressDatabase> databaseProvider;

  public AddressDBModule_ProvideAddressDaoFactory(AddressDBModule module, Provider<AddressDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddressLocalDataSource get() {
    return provideAddressDao(module, databaseProvider.get());
  }

  public static AddressDBModule_ProvideAddressDaoFactory create(AddressDBModule module, Provider<AddressDatabase> databaseProvider) {
    return new AddressDBModule_ProvideAddressDaoFactory(module, databaseProvider);
  }

  public static AddressLocalDataSource provideAddressDao(AddressDBModule instance, AddressDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressDao(database));
  }
}
