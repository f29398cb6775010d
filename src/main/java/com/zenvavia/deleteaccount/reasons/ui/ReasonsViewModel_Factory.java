/*
 * Dagger factory registered as the provider of ReasonsViewModel, as an unscoped binding with no
 * cached instance.
 */
package com.zenvavia.deleteaccount.reasons.ui;

import com.zenvavia.deleteaccount.reasons.domain.checkEligibilityUseCase.CheckDeleteAccountEligibilityUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReasonsViewModel_Factory implements Factory<ReasonsViewModel> {
  private final Provider<CheckDeleteAccountEligibilityUseCase> checkIsUserEligibleToDeleteAccountUseCaseProvider;

  public ReasonsViewModel_Factory(Provider<CheckDeleteAccountEligibilityUseCase> checkIsUserEligibleToDeleteAccountUseCaseProvider) {
    this.checkIsUserEligibleToDeleteAccountUseCaseProvider = checkIsUserEligibleToDeleteAccountUseCaseProvider;
  }

  @Override
  public ReasonsViewModel get() {
    return newInstance(checkIsUserEligibleToDeleteAccountUseCaseProvider.get());
  }

  public static ReasonsViewModel_Factory create(Provider<CheckDeleteAccountEligibilityUseCase> checkIsUserEligibleToDeleteAccountUseCaseProvider) {
    return new ReasonsViewModel_Factory(checkIsUserEligibleToDeleteAccountUseCaseProvider);
  }

  public static ReasonsViewModel newInstance(CheckDeleteAccountEligibilityUseCase checkIsUserEligibleToDeleteAccountUseCase) {
    return new ReasonsViewModel(checkIsUserEligibleToDeleteAccountUseCase);
  }
}
