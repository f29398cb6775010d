/*
 * Holds only the int constant IDENTIFIER, marked with @IdentifierNameString, for the BindsModule
 * binding of RemoveProductCustomizationViewModel.
 */
package com.zenvavia.product.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RemoveProductCustomizationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int IDENTIFIER = 0;
}
