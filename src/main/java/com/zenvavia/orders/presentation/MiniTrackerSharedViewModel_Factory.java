/*
 * Dagger Factory for MiniTrackerSharedViewModel. Its get() needs no dependencies and builds a
 * brand-new instance on every call, so this factory never reuses an instance.
 */
package com.zenvavia.orders.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiniTrackerSharedViewModel_Factory implements Factory<MiniTrackerSharedViewModel> {
  @Override
  public MiniTrackerSharedViewModel get() {
    return new MiniTrackerSharedViewModel();
  }

  public static final class InstanceHolder {
  }
}
