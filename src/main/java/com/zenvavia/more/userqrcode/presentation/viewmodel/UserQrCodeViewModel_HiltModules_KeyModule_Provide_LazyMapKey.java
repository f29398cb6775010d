/*
 * Dagger marker class that holds LAZY_CLASS_KEY for the KeyModule map entry of
 * UserQrCodeViewModel.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserQrCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
}
