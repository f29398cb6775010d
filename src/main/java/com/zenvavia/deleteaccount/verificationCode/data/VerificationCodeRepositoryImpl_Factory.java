/*
 * Dagger Factory for VerificationCodeRepositoryImpl. The graph calls get() on it whenever a
 * repository is injected, and it keeps no provider fields or inputs.
 */
package com.zenvavia.deleteaccount.verificationCode.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationCodeRepositoryImpl_Factory implements Factory<VerificationCodeRepositoryImpl> {
  @Override
  public final VerificationCodeRepositoryImpl get() {
    throw null;
  }
}
