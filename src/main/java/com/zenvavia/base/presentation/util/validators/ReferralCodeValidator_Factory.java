/*
 * Dagger Factory for ReferralCodeValidator: every get call builds a fresh validator with the
 * constructor argument 0, so no instance is shared between injections.
 */
package com.zenvavia.base.presentation.util.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralCodeValidator_Factory implements Factory<ReferralCodeValidator> {
  @Override
  public ReferralCodeValidator get() {
    return new ReferralCodeValidator();
  }

  public static final class InstanceHolder {
  }
}
