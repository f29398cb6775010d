/*
 * Holds the Dagger lazy map key for OnBoardingViewModel's KeyModule provide binding as the int
 * constant provideKeyValue.
 */
package com.zenvavia.authentication.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKeyValue = 0;
}
