/*
 * Carries one public constant, keyIndex, whose value is zero, on a class marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.zenvavia.shop.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShopProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
