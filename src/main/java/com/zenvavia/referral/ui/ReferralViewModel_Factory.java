/*
 * Dagger Factory typed for ReferralViewModel, with empty scope and qualifier metadata. The view
 * model's Hilt modules sit in ReferralViewModel_HiltModules.
 */
package com.zenvavia.referral.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final ReferralViewModel get() {
    throw null;
  }
}
