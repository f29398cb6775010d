/*
 * Dagger Factory for a Boolean that takes no inputs and always yields true. The nested
 * InstanceHolder is empty.
 */
package com.zenvavia.referral.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Boolean.TRUE is a shared constant, so every call hands back the identical object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
