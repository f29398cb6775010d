/*
 * Carries just the int constant lazyClassKeyName, marked IdentifierNameString and DaggerGenerated,
 * with no methods or other state.
 */
package com.zenvavia.referral.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int lazyClassKeyName = 0;
}
