/*
 * Dagger Factory for OtpModule's OtpRemoteDataSource binding: the static
 * provideOtpRemoteDataSource turns a Retrofit instance into the service interface, and get() is
 * the entry point components call.
 */
package com.zenvavia.verifyOTP.di;

import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpModule_ProvideOtpRemoteDataSourceFactory implements Factory<OtpRemoteDataSource> {
  // Creates the Retrofit service after a null check on the given instance
  public static OtpRemoteDataSource provideOtpRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(retrofit.create(OtpRemoteDataSource.class));
  }

  private final Provider<Retrofit> retrofitProvider;

  public OtpModule_ProvideOtpRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OtpModule_ProvideOtpRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OtpModule_ProvideOtpRemoteDataSourceFactory(retrofitProvider);
  }

  @Override
  public final OtpRemoteDataSource get() {
    return provideOtpRemoteDataSource(retrofitProvider.get());
  }
}
