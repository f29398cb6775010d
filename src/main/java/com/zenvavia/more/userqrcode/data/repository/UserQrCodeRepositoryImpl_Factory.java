/*
 * Dagger factory type for UserQrCodeRepositoryImpl that carries scope and qualifier metadata and a
 * get() entry point taking no constructor inputs.
 */
package com.zenvavia.more.userqrcode.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserQrCodeRepositoryImpl_Factory implements Factory<UserQrCodeRepositoryImpl> {
  @Override
  public final UserQrCodeRepositoryImpl get() {
    throw null;
  }
}
