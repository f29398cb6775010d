/*
 * Dagger factory for the KeyModule entry of UserQrCodeViewModel; get() always returns Boolean.TRUE
 * and reads no state, and InstanceHolder is empty.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
