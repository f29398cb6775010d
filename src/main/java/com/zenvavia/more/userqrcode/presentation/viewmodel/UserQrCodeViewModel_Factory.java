/*
 * Dagger factory type for UserQrCodeViewModel that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserQrCodeViewModel_Factory implements Factory<UserQrCodeViewModel> {
  @Override
  public final UserQrCodeViewModel get() {
    throw null;
  }
}
