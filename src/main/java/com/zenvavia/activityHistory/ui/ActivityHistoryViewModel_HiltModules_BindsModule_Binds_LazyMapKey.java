/*
 * Holds one public constant int key, fixed at zero, marked for Dagger as an identifier name
 * string.
 */
package com.zenvavia.activityHistory.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Lazy map key for BindsModule
 */
@DaggerGenerated
@IdentifierNameString
public final class ActivityHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
