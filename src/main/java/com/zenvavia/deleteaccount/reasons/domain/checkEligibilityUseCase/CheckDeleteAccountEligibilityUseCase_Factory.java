/*
 * Dagger factory registered as the provider of CheckDeleteAccountEligibilityUseCase, so the use
 * case reaches its callers through injection.
 */
package com.zenvavia.deleteaccount.reasons.domain.checkEligibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every injection asks get for its own eligibility use case rather than sharing one.
 */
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
public final class CheckDeleteAccountEligibilityUseCase_Factory implements Factory<CheckDeleteAccountEligibilityUseCase> {
  @Override
  public CheckDeleteAccountEligibilityUseCase get() {
    throw null;
  }
}
