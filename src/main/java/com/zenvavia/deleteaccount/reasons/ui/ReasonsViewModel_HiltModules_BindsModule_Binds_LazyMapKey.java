/*
 * Dagger-generated holder of one constant that serves as the map key for ReasonsViewModel's binds
 * entry.
 */
package com.zenvavia.deleteaccount.reasons.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReasonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static final int value = 0;
}
