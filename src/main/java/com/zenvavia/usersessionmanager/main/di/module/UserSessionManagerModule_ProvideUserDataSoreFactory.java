/*
 * Dagger Factory for UserSessionManagerModule's DataStore<UserData> binding; components call get()
 * to obtain the typed DataStore through which UserData is read and written.
 */
package com.zenvavia.usersessionmanager.main.di.module;

import androidx.datastore.core.DataStore;

import com.zenvavia.usersessionmanager.main.domain.model.UserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.base.security.crypto.BFCryptoManager;
import java.io.File;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import com.zenvavia.usersessionmanager.main.data.datasource.local.UserDataSerializer;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSessionManagerModule_ProvideUserDataSoreFactory implements Factory<DataStore<UserData>> {
  private final Provider<BFCryptoManager> cryptoManagerProvider;

  private final Provider<File> fileProvider;

  public UserSessionManagerModule_ProvideUserDataSoreFactory(Provider<BFCryptoManager> cryptoManagerProvider, Provider<File> fileProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public DataStore<UserData> get() {
    return provideUserDataSore(cryptoManagerProvider.get(), fileProvider.get());
  }

  public static UserSessionManagerModule_ProvideUserDataSoreFactory create(Provider<BFCryptoManager> cryptoManagerProvider, Provider<File> fileProvider) {
    return new UserSessionManagerModule_ProvideUserDataSoreFactory(cryptoManagerProvider, fileProvider);
  }

  public static DataStore<UserData> provideUserDataSore(BFCryptoManager cryptoManager, File file) {
    UserDataSerializer serializer = new UserDataSerializer(cryptoManager);
    // A file that fails to deserialize is replaced with the serializer's default value.
    return DataStoreFactory.INSTANCE.create(serializer,
        new ReplaceFileCorruptionHandler<>(exception -> serializer.getDefaultValue()), () -> file);
  }
}
