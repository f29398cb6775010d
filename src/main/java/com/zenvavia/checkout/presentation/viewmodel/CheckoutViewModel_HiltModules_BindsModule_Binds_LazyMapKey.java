/*
 * Declares one int constant, KEY_ID, in a class that Dagger marks as generated and
 * identifier-name-string.
 */
package com.zenvavia.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY_ID = 0;
}
