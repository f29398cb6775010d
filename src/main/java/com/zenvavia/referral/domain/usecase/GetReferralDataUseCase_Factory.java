/*
 * Dagger Factory whose declared product type is GetReferralDataUseCase. Its empty scope and
 * qualifier metadata leave the binding unscoped and unqualified.
 */
package com.zenvavia.referral.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReferralDataUseCase_Factory implements Factory<GetReferralDataUseCase> {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
