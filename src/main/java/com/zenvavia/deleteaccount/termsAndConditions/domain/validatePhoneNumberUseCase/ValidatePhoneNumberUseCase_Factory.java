/*
 * Dagger Factory for ValidatePhoneNumberUseCase. The graph calls its get() whenever the use case
 * is injected, and it keeps no provider fields or inputs of its own.
 */
package com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase;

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
public final class ValidatePhoneNumberUseCase_Factory implements Factory<ValidatePhoneNumberUseCase> {
  @Override
  public final ValidatePhoneNumberUseCase get() {
    throw null;
  }
}
