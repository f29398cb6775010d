/*
 * Holds only the int constant lazyClassKeyName, under the IdentifierNameString and DaggerGenerated
 * annotations, and has no methods.
 */
package com.zenvavia.referral.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static final int lazyClassKeyName = 0;
}
