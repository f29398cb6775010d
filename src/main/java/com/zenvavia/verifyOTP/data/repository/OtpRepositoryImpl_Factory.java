/*
 * Dagger Factory for OtpRepositoryImpl; components call get() to obtain the OTP repository
 * implementation whenever a class that depends on it is built.
 */
package com.zenvavia.verifyOTP.data.repository;

import dagger.internal.DaggerGenerated;
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpRepositoryImpl_Factory implements Factory<OtpRepositoryImpl> {
  private final Provider<OtpRemoteDataSource> otpRemoteDataSourceProvider;

  public OtpRepositoryImpl_Factory(Provider<OtpRemoteDataSource> otpRemoteDataSourceProvider) {
    this.otpRemoteDataSourceProvider = otpRemoteDataSourceProvider;
  }

  public static OtpRepositoryImpl_Factory create(Provider<OtpRemoteDataSource> otpRemoteDataSourceProvider) {
    return new OtpRepositoryImpl_Factory(otpRemoteDataSourceProvider);
  }

  public static OtpRepositoryImpl newInstance(OtpRemoteDataSource otpRemoteDataSource) {
    return new OtpRepositoryImpl(otpRemoteDataSource);
  }

  @Override
  public final OtpRepositoryImpl get() {
    return newInstance(otpRemoteDataSourceProvider.get());
  }
}
