/*
 * Groups two empty Dagger modules for EmailAddressViewModel, BindsModule and KeyModule, both
 * installed in ViewModelComponent. OriginatingElement links the group back to the view model
 * class.
 */
package com.zenvavia.emailAddress.presentation.ui.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmailAddressViewModel.class
)
public final class EmailAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
