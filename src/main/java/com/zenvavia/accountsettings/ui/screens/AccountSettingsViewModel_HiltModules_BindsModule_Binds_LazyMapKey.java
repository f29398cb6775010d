/*
 * Holds one int constant, identifier, marked @IdentifierNameString, for the BindsModule's lazy map
 * key.
 */
package com.zenvavia.accountsettings.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifier = 0;
}
