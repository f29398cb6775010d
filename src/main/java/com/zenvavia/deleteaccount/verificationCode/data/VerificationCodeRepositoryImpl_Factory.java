/*
 * Dagger Factory for VerificationCodeRepositoryImpl. The graph calls get() on it whenever a
 * repository is injected, and it keeps no provider fields or inputs.
 */
package com.zenvavia.deleteaccount.verificationCode.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
  private final Provider<VerificationCodeApi> apiProvider;

  public VerificationCodeRepositoryImpl_Factory(Provider<VerificationCodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VerificationCodeRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static VerificationCodeRepositoryImpl_Factory create(Provider<VerificationCodeApi> apiProvider) {
    return new VerificationCodeRepositoryImpl_Factory(apiProvider);
  }

  public static VerificationCodeRepositoryImpl newInstance(VerificationCodeApi api) {
    return new VerificationCodeRepositoryImpl(api);
  }
}
