/*
 * Implements Dagger's Factory for SendReferralGiftUseCase, so a component obtains that use case by
 * calling get() on this class.
 */
package com.zenvavia.more.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReferralGiftUseCase_Factory implements Factory<SendReferralGiftUseCase> {
  @Override
  public final SendReferralGiftUseCase get() {
    throw null;
  }
}
