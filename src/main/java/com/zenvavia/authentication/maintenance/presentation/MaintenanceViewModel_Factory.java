/*
 * Dagger Factory declared for MaintenanceViewModel; the bare ScopeMetadata and QualifierMetadata
 * annotations record that this binding has no scope and no qualifier.
 */
package com.zenvavia.authentication.maintenance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  @Override
  public MaintenanceViewModel get() {
    throw null;
  }
}
