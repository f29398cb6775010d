/*
 * Dagger factory type for ChangeSmsOptOutUseCase. Its empty scope and qualifier metadata declare
 * the use case as an unscoped, unqualified binding.
 */
package com.zenvavia.notificationsAndSMS.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeSmsOptOutUseCase_Factory implements Factory<ChangeSmsOptOutUseCase> {
  @Override
  public final ChangeSmsOptOutUseCase get() {
    throw null;
  }
}
