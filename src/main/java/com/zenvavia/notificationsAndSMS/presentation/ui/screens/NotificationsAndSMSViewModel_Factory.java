/*
 * Dagger factory type for NotificationsAndSMSViewModel. Its empty scope and qualifier metadata
 * declare an unscoped, unqualified binding for the view model.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAndSMSViewModel_Factory implements Factory<NotificationsAndSMSViewModel> {
  @Override
  public final NotificationsAndSMSViewModel get() {
    throw null;
  }
}
