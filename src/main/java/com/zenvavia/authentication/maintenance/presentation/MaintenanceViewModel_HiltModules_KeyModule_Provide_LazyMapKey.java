/*
 * Holds the single static int constant named key that tags the KeyModule provide binding for
 * MaintenanceViewModel.
 */
package com.zenvavia.authentication.maintenance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MaintenanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
