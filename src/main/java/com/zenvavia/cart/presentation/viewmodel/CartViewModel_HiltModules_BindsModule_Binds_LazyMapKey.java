/*
 * Carries the lazy map key for the binding in CartViewModel's BindsModule; KEY_INDEX is a
 * compile-time constant of 0.
 */
package com.zenvavia.cart.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_INDEX = 0;
}
