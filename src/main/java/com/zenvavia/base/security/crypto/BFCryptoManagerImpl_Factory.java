/*
 * Dagger Factory for BFCryptoManagerImpl: get builds a new instance with the no-argument
 * constructor on every call and keeps no instance itself.
 */
package com.zenvavia.base.security.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BFCryptoManagerImpl_Factory implements Factory<BFCryptoManagerImpl> {
  @Override
  public BFCryptoManagerImpl get() {
    return new BFCryptoManagerImpl();
  }

  public static final class InstanceHolder {
  }
}
