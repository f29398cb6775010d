/*
 * Groups the abstract BindsModule and final KeyModule Hilt modules made for
 * VipReferralRecommendedListViewModel, each with an empty InstallIn list.
 */
package com.zenvavia.more.vipreferral.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VipReferralRecommendedListViewModel.class
)
public final class VipReferralRecommendedListViewModel_HiltModules {
  @Module
  @InstallIn({})
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn({})
  public static final class KeyModule {
  }
}
