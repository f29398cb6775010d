/*
 * Dagger Factory for OtpModule's OtpRemoteDataSource binding: the static
 * provideOtpRemoteDataSource turns a Retrofit instance into the service interface, and get() is
 * the entry point components call.
 */
package com.zenvavia.verifyOTP.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpModule_ProvideOtpRemoteDataSourceFactory implements Factory<OtpRemoteDataSource> {
  // Creates the Retrofit service after a null check on the given instance
  public static OtpRemoteDataSource provideOtpRemoteDataSource(Retrofit retrofit) {
    // The helper's result is cast to OtpRemoteDataSource, so it must implement that interface or a
    // ClassCastException is thrown here.
    return (OtpRemoteDataSource) a_2.l(retrofit, "retrofit", OtpRemoteDataSource.class, "create(...)");
  }

  @Override
  public final OtpRemoteDataSource get() {
    throw null;
  }
}
