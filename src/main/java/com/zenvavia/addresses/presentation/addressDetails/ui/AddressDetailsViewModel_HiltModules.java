/*
 * Groups two empty Dagger modules installed through Hilt, the abstract BindsModule and the final
 * KeyModule, recorded as originating from AddressDetailsViewModel.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddressDetailsViewModel.class
)
public final class AddressDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
