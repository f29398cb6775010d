/*
 * Dagger marker class that holds LAZY_CLASS_KEY for the BindsModule map entry of
 * UserQrCodeViewModel.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserQrCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
}
