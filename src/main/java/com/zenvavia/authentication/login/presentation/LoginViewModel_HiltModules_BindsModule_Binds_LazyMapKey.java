/*
 * Holds the single static int constant named key that tags the BindsModule binding for
 * LoginViewModel.
 */
package com.zenvavia.authentication.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
