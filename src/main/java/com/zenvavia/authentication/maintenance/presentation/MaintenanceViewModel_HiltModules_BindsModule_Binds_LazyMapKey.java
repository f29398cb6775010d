/*
 * Holds the single static int constant named key that tags the BindsModule binding for
 * MaintenanceViewModel.
 */
package com.zenvavia.authentication.maintenance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MaintenanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
