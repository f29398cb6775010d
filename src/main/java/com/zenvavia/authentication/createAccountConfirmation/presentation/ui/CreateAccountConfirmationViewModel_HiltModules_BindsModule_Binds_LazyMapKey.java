/*
 * Holds a single int constant, mapKey, set to 0, in a class marked @DaggerGenerated and
 * @IdentifierNameString.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateAccountConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
