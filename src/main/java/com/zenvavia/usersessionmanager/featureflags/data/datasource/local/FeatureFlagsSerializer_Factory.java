/*
 * Declares the Dagger Factory type for FeatureFlagsSerializer, carrying Dagger's scope and
 * qualifier metadata annotations with neither a scope nor a qualifier given.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.base.security.crypto.BFCryptoManager;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsSerializer_Factory implements Factory<FeatureFlagsSerializer> {
  private final Provider<BFCryptoManager> cryptoManagerProvider;

  public FeatureFlagsSerializer_Factory(Provider<BFCryptoManager> cryptoManagerProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public FeatureFlagsSerializer get() {
    return newInstance(cryptoManagerProvider.get());
  }

  public static FeatureFlagsSerializer_Factory create(Provider<BFCryptoManager> cryptoManagerProvider) {
    return new FeatureFlagsSerializer_Factory(cryptoManagerProvider);
  }

  public static FeatureFlagsSerializer newInstance(BFCryptoManager cryptoManager) {
    return new FeatureFlagsSerializer(cryptoManager);
  }
}
