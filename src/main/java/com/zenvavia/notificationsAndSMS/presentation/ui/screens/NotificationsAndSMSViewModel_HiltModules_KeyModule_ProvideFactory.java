/*
 * Dagger factory whose get() always returns Boolean.TRUE, the value KeyModule provides under the
 * view model's key. InstanceHolder is an empty nested class.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAndSMSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
