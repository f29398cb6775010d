/*
 * Dagger factory registered as the provider of CheckDeleteAccountEligibilityUseCase, so the use
 * case reaches its callers through injection.
 */
package com.zenvavia.deleteaccount.reasons.domain.checkEligibilityUseCase;

import com.zenvavia.deleteaccount.reasons.domain.ReasonsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckDeleteAccountEligibilityUseCase_Factory implements Factory<CheckDeleteAccountEligibilityUseCase> {
  private final Provider<ReasonsRepository> repositoryProvider;

  public CheckDeleteAccountEligibilityUseCase_Factory(Provider<ReasonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckDeleteAccountEligibilityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckDeleteAccountEligibilityUseCase_Factory create(Provider<ReasonsRepository> repositoryProvider) {
    return new CheckDeleteAccountEligibilityUseCase_Factory(repositoryProvider);
  }

  public static CheckDeleteAccountEligibilityUseCase newInstance(ReasonsRepository repository) {
    return new CheckDeleteAccountEligibilityUseCase(repository);
  }
}
