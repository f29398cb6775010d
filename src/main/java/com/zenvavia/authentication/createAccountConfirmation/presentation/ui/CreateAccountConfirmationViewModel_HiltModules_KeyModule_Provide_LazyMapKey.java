/*
 * Holds a single int constant, mapKey, set to 0, for the confirmation KeyModule provider, marked
 * @IdentifierNameString.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateAccountConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
