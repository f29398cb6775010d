/*
 * Dagger factory type for VipReferralViewModel that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.vipreferral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipReferralViewModel_Factory implements Factory<VipReferralViewModel> {
  @Override
  public final VipReferralViewModel get() {
    throw null;
  }
}
