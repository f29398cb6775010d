/*
 * Dagger factory for the KeyModule entry of VipReferralViewModel; get() always returns
 * Boolean.TRUE without reading state, and InstanceHolder is empty.
 */
package com.zenvavia.more.vipreferral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
