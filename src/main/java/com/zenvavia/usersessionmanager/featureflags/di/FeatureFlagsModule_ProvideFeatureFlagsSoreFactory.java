/*
 * Declares the Dagger Factory for the DataStore<FeatureFlagsData> binding of FeatureFlagsModule,
 * so feature flag data is read and written through a typed DataStore obtained by calling get().
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import androidx.datastore.core.DataStore;

import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlagsData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.base.security.crypto.BFCryptoManager;
import java.io.File;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsSerializer;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagsModule_ProvideFeatureFlagsSoreFactory implements Factory<DataStore<FeatureFlagsData>> {
  private final Provider<BFCryptoManager> cryptoManagerProvider;

  private final Provider<File> fileProvider;

  public FeatureFlagsModule_ProvideFeatureFlagsSoreFactory(Provider<BFCryptoManager> cryptoManagerProvider, Provider<File> fileProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public DataStore<FeatureFlagsData> get() {
    return provideFeatureFlagsSore(cryptoManagerProvider.get(), fileProvider.get());
  }

  public static FeatureFlagsModule_ProvideFeatureFlagsSoreFactory create(Provider<BFCryptoManager> cryptoManagerProvider, Provider<File> fileProvider) {
    return new FeatureFlagsModule_ProvideFeatureFlagsSoreFactory(cryptoManagerProvider, fileProvider);
  }

  public static DataStore<FeatureFlagsData> provideFeatureFlagsSore(BFCryptoManager cryptoManager, File file) {
    FeatureFlagsSerializer serializer = new FeatureFlagsSerializer(cryptoManager);
    // A file that fails to deserialize is replaced with the serializer's default value.
    return DataStoreFactory.INSTANCE.create(serializer,
        new ReplaceFileCorruptionHandler<>(exception -> serializer.getDefaultValue()), () -> file);
  }
}
