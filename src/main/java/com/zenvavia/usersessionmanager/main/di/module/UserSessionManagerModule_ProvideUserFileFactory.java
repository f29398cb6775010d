/*
 * Dagger Factory for UserSessionManagerModule's File binding; components call get() to obtain the
 * File that the module provides.
 */
package com.zenvavia.usersessionmanager.main.di.module;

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
public final class UserSessionManagerModule_ProvideUserFileFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public UserSessionManagerModule_ProvideUserFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideUserFile(contextProvider.get());
  }

  public static UserSessionManagerModule_ProvideUserFileFactory create(Provider<Context> contextProvider) {
    return new UserSessionManagerModule_ProvideUserFileFactory(contextProvider);
  }

  public static File provideUserFile(Context context) {
    return DataStoreFile.dataStoreFile(context, "user_data.pb");
  }
}
