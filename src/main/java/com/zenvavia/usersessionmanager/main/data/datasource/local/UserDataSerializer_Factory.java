/*
 * Dagger Factory for UserDataSerializer; components obtain the serializer instance through get()
 * when building whatever depends on it.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.base.security.crypto.BFCryptoManager;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataSerializer_Factory implements Factory<UserDataSerializer> {
  private final Provider<BFCryptoManager> cryptoManagerProvider;

  public UserDataSerializer_Factory(Provider<BFCryptoManager> cryptoManagerProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public UserDataSerializer get() {
    return newInstance(cryptoManagerProvider.get());
  }

  public static UserDataSerializer_Factory create(Provider<BFCryptoManager> cryptoManagerProvider) {
    return new UserDataSerializer_Factory(cryptoManagerProvider);
  }

  public static UserDataSerializer newInstance(BFCryptoManager cryptoManager) {
    return new UserDataSerializer(cryptoManager);
  }
}
