/*
 * Exposes a single constant keyIndex equal to zero, on a class carrying Dagger's
 * IdentifierNameString marker annotation.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartUpdatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
