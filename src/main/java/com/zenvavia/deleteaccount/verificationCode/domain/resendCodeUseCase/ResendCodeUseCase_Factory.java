/*
 * Dagger Factory for ResendCodeUseCase. The graph calls get() on it whenever the use case is
 * injected, and it holds no provider fields or state.
 */
package com.zenvavia.deleteaccount.verificationCode.domain.resendCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.deleteaccount.verificationCode.domain.VerificationCodeRepository;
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
public final class ResendCodeUseCase_Factory implements Factory<ResendCodeUseCase> {
  private final Provider<VerificationCodeRepository> verificationCodeRepositoryProvider;

  public ResendCodeUseCase_Factory(Provider<VerificationCodeRepository> verificationCodeRepositoryProvider) {
    this.verificationCodeRepositoryProvider = verificationCodeRepositoryProvider;
  }

  @Override
  public ResendCodeUseCase get() {
    return newInstance(verificationCodeRepositoryProvider.get());
  }

  public static ResendCodeUseCase_Factory create(Provider<VerificationCodeRepository> verificationCodeRepositoryProvider) {
    return new ResendCodeUseCase_Factory(verificationCodeRepositoryProvider);
  }

  public static ResendCodeUseCase newInstance(VerificationCodeRepository verificationCodeRepository) {
    return new ResendCodeUseCase(verificationCodeRepository);
  }
}
