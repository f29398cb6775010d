/*
 * Dagger factory type for VipReferralRecommendedListViewModel that carries scope and qualifier
 * metadata and a get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.vipreferral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipReferralRecommendedListViewModel_Factory implements Factory<VipReferralRecommendedListViewModel> {
  @Override
  public final VipReferralRecommendedListViewModel get() {
    throw null;
  }
}
