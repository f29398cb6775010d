/*
 * Holds the two Hilt modules tied to PersonalInformationViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, so each lives exactly as long as its
 * component.
 */
package com.zenvavia.personalInformation.presentation.ui.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PersonalInformationViewModel.class
)
public final class PersonalInformationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
