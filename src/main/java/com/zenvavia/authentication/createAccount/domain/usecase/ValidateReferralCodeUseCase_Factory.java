/*
 * Dagger factory type for ValidateReferralCodeUseCase, implementing
 * Factory<ValidateReferralCodeUseCase> and carrying Dagger's generated, qualifier and scope
 * metadata annotations.
 */
package com.zenvavia.authentication.createAccount.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateReferralCodeUseCase_Factory implements Factory<ValidateReferralCodeUseCase> {
  @Override
  public final ValidateReferralCodeUseCase get() {
    throw null;
  }
}
