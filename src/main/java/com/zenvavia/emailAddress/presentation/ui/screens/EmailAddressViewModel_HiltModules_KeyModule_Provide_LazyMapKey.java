/*
 * Holds only a constant int KEY of 0, marked with IdentifierNameString, for the KeyModule provide
 * binding.
 */
package com.zenvavia.emailAddress.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmailAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
