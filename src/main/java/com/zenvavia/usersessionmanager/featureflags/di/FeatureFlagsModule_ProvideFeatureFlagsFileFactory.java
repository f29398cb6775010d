/*
 * Declares the Dagger Factory<File> bound to FeatureFlagsModule's file provision; components
 * obtain that File by calling get() on this factory.
 */
package com.zenvavia.usersessionmanager.featureflags.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import androidx.datastore.DataStoreFile;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagsModule_ProvideFeatureFlagsFileFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public FeatureFlagsModule_ProvideFeatureFlagsFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideFeatureFlagsFile(contextProvider.get());
  }

  public static FeatureFlagsModule_ProvideFeatureFlagsFileFactory create(Provider<Context> contextProvider) {
    return new FeatureFlagsModule_ProvideFeatureFlagsFileFactory(contextProvider);
  }

  public static File provideFeatureFlagsFile(Context context) {
    return DataStoreFile.dataStoreFile(context, "feature_flags.pb");
  }
}
