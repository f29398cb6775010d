/*
 * Carries the lazy map key for the provider in ProductAlternativesViewModel's KeyModule; KEY_INDEX
 * is a compile-time constant of 0.
 */
package com.zenvavia.cart.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProductAlternativesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_INDEX = 0;
}
