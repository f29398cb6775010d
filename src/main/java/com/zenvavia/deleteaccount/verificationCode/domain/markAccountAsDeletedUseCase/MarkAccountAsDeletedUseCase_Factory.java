/*
 * Dagger Factory for MarkAccountAsDeletedUseCase. The graph calls its get() whenever that use case
 * is injected, and it keeps no provider fields or inputs of its own.
 */
package com.zenvavia.deleteaccount.verificationCode.domain.markAccountAsDeletedUseCase;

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
public final class MarkAccountAsDeletedUseCase_Factory implements Factory<MarkAccountAsDeletedUseCase> {
  private final Provider<VerificationCodeRepository> verificationCodeRepositoryProvider;

  public MarkAccountAsDeletedUseCase_Factory(Provider<VerificationCodeRepository> verificationCodeRepositoryProvider) {
    this.verificationCodeRepositoryProvider = verificationCodeRepositoryProvider;
  }

  @Override
  public MarkAccountAsDeletedUseCase get() {
    return newInstance(verificationCodeRepositoryProvider.get());
  }

  public static MarkAccountAsDeletedUseCase_Factory create(Provider<VerificationCodeRepository> verificationCodeRepositoryProvider) {
    return new MarkAccountAsDeletedUseCase_Factory(verificationCodeRepositoryProvider);
  }

  public static MarkAccountAsDeletedUseCase newInstance(VerificationCodeRepository verificationCodeRepository) {
    return new MarkAccountAsDeletedUseCase(verificationCodeRepository);
  }
}
