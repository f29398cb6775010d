/*
 * Supplies the Boolean that KeyModule contributes for MaintenanceViewModel; every get() call
 * returns the shared Boolean.TRUE constant and never creates a new object.
 */
package com.zenvavia.authentication.maintenance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
