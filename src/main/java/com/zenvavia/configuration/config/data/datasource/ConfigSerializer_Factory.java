/*
 * Declares a Dagger Factory for ConfigSerializer, whose get() is called through the Provider
 * contract whenever the serializer is injected.
 */
package com.zenvavia.configuration.config.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.base.security.crypto.BFCryptoManager;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigSerializer_Factory implements Factory<ConfigSerializer> {
  private final Provider<BFCryptoManager> cryptoManagerProvider;

  public ConfigSerializer_Factory(Provider<BFCryptoManager> cryptoManagerProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public ConfigSerializer get() {
    return newInstance(cryptoManagerProvider.get());
  }

  public static ConfigSerializer_Factory create(Provider<BFCryptoManager> cryptoManagerProvider) {
    return new ConfigSerializer_Factory(cryptoManagerProvider);
  }

  public static ConfigSerializer newInstance(BFCryptoManager cryptoManager) {
    return new ConfigSerializer(cryptoManager);
  }
}
