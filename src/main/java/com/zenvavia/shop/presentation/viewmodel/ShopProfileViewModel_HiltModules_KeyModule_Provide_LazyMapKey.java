/*
 * Defines only keyIndex, a public constant of zero, on a class tagged with Dagger's
 * IdentifierNameString annotation.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShopProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
