/*
 * Groups the two Hilt modules made for UserQrCodeViewModel, an abstract BindsModule and a final
 * KeyModule, and links them to the view model through OriginatingElement.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UserQrCodeViewModel.class
)
public final class UserQrCodeViewModel_HiltModules {
  @Module
  @InstallIn({})
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn({})
  public static final class KeyModule {
  }
}
