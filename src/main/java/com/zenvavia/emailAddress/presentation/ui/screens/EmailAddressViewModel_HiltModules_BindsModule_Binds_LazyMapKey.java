/*
 * Holds only a constant int KEY of 0, under Dagger's generated and IdentifierNameString markers
 * for the BindsModule binding.
 */
package com.zenvavia.emailAddress.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmailAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
