/*
 * Dagger-generated holder of one static key constant, tied to the view model's KeyModule map
 * binding.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationsAndSMSViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
