/*
 * Groups two empty Hilt modules tied to MoreScreenViewModel, one installed in the ViewModel
 * component and one in the activity-retained component; neither declares any binding method.
 */
package com.zenvavia.more.main.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MoreScreenViewModel.class
)
public final class MoreScreenViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
