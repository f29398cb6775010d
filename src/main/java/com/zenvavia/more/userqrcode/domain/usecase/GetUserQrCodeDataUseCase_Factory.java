/*
 * Dagger factory type for GetUserQrCodeDataUseCase that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.userqrcode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserQrCodeDataUseCase_Factory implements Factory<GetUserQrCodeDataUseCase> {
  @Override
  public final GetUserQrCodeDataUseCase get() {
    throw null;
  }
}
