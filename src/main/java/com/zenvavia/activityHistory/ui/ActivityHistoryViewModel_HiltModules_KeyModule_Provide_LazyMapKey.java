/*
 * Carries a single public constant int key, set to zero and marked for Dagger as an identifier
 * name string.
 */
package com.zenvavia.activityHistory.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Lazy map key for ViewModelKeys
 */
@DaggerGenerated
@IdentifierNameString
public final class ActivityHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
