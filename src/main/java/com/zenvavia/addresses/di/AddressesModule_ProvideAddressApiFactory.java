/*
 * Dagger factory for AddressesApi, marked as Dagger-generated with scope and qualifier metadata,
 * plus a static helper that builds the API from Retrofit.
 */
package com.zenvavia.addresses.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.addresses.data.api.AddressesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressesModule_ProvideAddressApiFactory implements Factory<AddressesApi> {
  @Override
  public AddressesApi get() {
    throw new NullPointerException();
  }

  /**
   * Passes the Retrofit instance, the label "retrofit", the AddressesApi class and the label
   * "create(...)" to a_2.l, then casts the returned Object to AddressesApi.
   */
  public static AddressesApi provideAddressApi(Retrofit retrofit) {
    return (AddressesApi) a_2.l(retrofit, "retrofit", AddressesApi.class, "create(...)");
  }
}
