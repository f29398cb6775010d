/*
 * Holds the single static int constant named key that tags the KeyModule provide binding for
 * LoginViewModel.
 */
package com.zenvavia.authentication.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
