/*
 * Declares a single int constant, KEY_ID, in a class carrying Dagger's generated and
 * identifier-name-string annotations.
 */
package com.zenvavia.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_ID = 0;
}
