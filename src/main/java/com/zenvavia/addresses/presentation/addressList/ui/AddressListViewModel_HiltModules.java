/*
 * Groups the Hilt modules tied to AddressListViewModel. Both nested modules are installed in
 * ViewModelComponent, so anything they contribute is scoped to a single view model.
 */
package com.zenvavia.addresses.presentation.addressList.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddressListViewModel.class
)
public final class AddressListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
