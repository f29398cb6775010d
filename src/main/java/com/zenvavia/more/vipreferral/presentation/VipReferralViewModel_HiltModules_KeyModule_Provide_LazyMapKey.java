/*
 * Dagger marker class that holds LAZY_CLASS_KEY for the KeyModule map entry of
 * VipReferralViewModel.
 */
package com.zenvavia.more.vipreferral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VipReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
}
