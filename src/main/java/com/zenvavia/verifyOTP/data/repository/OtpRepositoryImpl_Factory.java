/*
 * Dagger Factory for OtpRepositoryImpl; components call get() to obtain the OTP repository
 * implementation whenever a class that depends on it is built.
 */
package com.zenvavia.verifyOTP.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpRepositoryImpl_Factory implements Factory<OtpRepositoryImpl> {
  @Override
  public final OtpRepositoryImpl get() {
    throw null;
  }
}
