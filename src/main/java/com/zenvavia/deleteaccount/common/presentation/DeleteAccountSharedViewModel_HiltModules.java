/*
 * Groups the two Hilt modules tied to DeleteAccountSharedViewModel: one installed in the
 * view-model component and one in the singleton component.
 */
package com.zenvavia.deleteaccount.common.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DeleteAccountSharedViewModel.class
)
public final class DeleteAccountSharedViewModel_HiltModules {
  /**
   * Installed in the view-model component, so anything bound here lasts only as long as that
   * view-model's component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component, where the Boolean from the matching key provide factory
   * is available application-wide.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
