/*
 * Groups the Hilt modules for ReasonsViewModel: a binds module in the view-model component and a
 * key module in the singleton component.
 */
package com.zenvavia.deleteaccount.reasons.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ReasonsViewModel.class
)
public final class ReasonsViewModel_HiltModules {
  /**
   * Lives in the view-model component, so its bindings are scoped to that component's lifetime.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Lives in the singleton component, which supplies the key Boolean across the application.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
