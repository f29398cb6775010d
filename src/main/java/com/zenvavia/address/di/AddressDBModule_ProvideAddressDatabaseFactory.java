/*
 * Declares a Dagger Factory whose get is typed to yield AddressDatabase, marked as
 * Dagger-generated and carrying scope and qualifier metadata annotations.
 */
package com.zenvavia.address.di;

import android.content.Context;

import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AddressDBModule_ProvideAddressDatabaseFactory implements Factory<AddressDatabase> {
  private final AddressDBModule module;

  private final Provider<Context> contextProvider;

  public AddressDBModule_ProvideAddressDatabaseFactory(AddressDBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressDatabase get() {
    return provideAddressDatabase(module, contextProvider.get());
  }

  public static AddressDBModule_ProvideAddressDatabaseFactory create(AddressDBModule module, Provider<Context> contextProvider) {
    return new AddressDBModule_ProvideAddressDatabaseFactory(module, contextProvider);
  }

  public static AddressDatabase provideAddressDatabase(AddressDBModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressDatabase(context));
  }
}
