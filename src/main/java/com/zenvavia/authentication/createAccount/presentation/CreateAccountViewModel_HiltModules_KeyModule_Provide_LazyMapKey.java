/*
 * Holds a single int constant, mapKey, set to 0, for the KeyModule provider, marked
 * @IdentifierNameString.
 */
package com.zenvavia.authentication.createAccount.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
