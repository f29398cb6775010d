/*
 * Holds only the int constant IDENTIFIER, marked with @IdentifierNameString, for the KeyModule
 * binding of ProductDetailsViewModel.
 */
package com.zenvavia.productDetails.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int IDENTIFIER = 0;
}
