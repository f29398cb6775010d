/*
 * Groups the two Hilt modules for AccountSettingsViewModel, both installed in ViewModelComponent;
 * each is empty, so neither declares a binding.
 */
package com.zenvavia.accountsettings.ui.screens;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountSettingsViewModel.class
)
public final class AccountSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
