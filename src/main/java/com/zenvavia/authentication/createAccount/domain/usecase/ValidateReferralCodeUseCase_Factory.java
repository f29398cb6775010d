/*
 * Dagger factory type for ValidateReferralCodeUseCase, implementing
 * Factory<ValidateReferralCodeUseCase> and carrying Dagger's generated, qualifier and scope
 * metadata annotations.
 */
package com.zenvavia.authentication.createAccount.domain.usecase;

import com.zenvavia.authentication.createAccount.domain.repository.CreateAccountRepository;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateReferralCodeUseCase_Factory implements Factory<ValidateReferralCodeUseCase> {
  private final Provider<CreateAccountRepository> repositoryProvider;

  public ValidateReferralCodeUseCase_Factory(Provider<CreateAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ValidateReferralCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateReferralCodeUseCase_Factory create(Provider<CreateAccountRepository> repositoryProvider) {
    return new ValidateReferralCodeUseCase_Factory(repositoryProvider);
  }

  public static ValidateReferralCodeUseCase newInstance(CreateAccountRepository repository) {
    return new ValidateReferralCodeUseCase(repository);
  }
}
