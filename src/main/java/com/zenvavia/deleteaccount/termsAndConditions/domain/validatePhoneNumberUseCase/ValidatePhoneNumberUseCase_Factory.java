/*
 * Dagger Factory for ValidatePhoneNumberUseCase. The graph calls its get() whenever the use case
 * is injected, and it keeps no provider fields or inputs of its own.
 */
package com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase;

import com.zenvavia.deleteaccount.termsAndConditions.domain.TermsAndConditionsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePhoneNumberUseCase_Factory implements Factory<ValidatePhoneNumberUseCase> {
  private final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  public ValidatePhoneNumberUseCase_Factory(Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider) {
    this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
  }

  @Override
  public ValidatePhoneNumberUseCase get() {
    return newInstance(termsAndConditionsRepositoryProvider.get());
  }

  public static ValidatePhoneNumberUseCase_Factory create(Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider) {
    return new ValidatePhoneNumberUseCase_Factory(termsAndConditionsRepositoryProvider);
  }

  public static ValidatePhoneNumberUseCase newInstance(TermsAndConditionsRepository termsAndConditionsRepository) {
    return new ValidatePhoneNumberUseCase(termsAndConditionsRepository);
  }
}
