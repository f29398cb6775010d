/*
 * Holds one public constant, keyIndex, fixed at zero, on a class marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartUpdatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
