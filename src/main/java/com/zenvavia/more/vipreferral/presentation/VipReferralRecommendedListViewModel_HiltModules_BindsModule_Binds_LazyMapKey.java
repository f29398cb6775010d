/*
 * Dagger marker class that holds LAZY_CLASS_KEY for the BindsModule map entry of
 * VipReferralRecommendedListViewModel.
 */
package com.zenvavia.more.vipreferral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VipReferralRecommendedListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
}
