/*
 * Holds the Dagger lazy map key for OnBoardingViewModel's BindsModule binding as the int constant
 * bindsKeyValue.
 */
package com.zenvavia.authentication.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKeyValue = 0;
}
