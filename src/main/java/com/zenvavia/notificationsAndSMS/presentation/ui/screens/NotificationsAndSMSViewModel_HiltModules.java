/*
 * Groups the two Hilt modules generated for NotificationsAndSMSViewModel. BindsModule is installed
 * in the ViewModelComponent and KeyModule in the ActivityRetainedComponent, so the key is
 * available before any view model instance exists.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NotificationsAndSMSViewModel.class
)
public final class NotificationsAndSMSViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
