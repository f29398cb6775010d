/*
 * Dagger Factory for UserSettingsLocalDataSourceImpl; components call get() to obtain the local
 * settings data source when constructing classes that depend on it.
 */
package com.zenvavia.usersessionmanager.usersettings.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsLocalDataSourceImpl_Factory implements Factory<UserSettingsLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserSettingsLocalDataSourceImpl_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserSettingsLocalDataSourceImpl get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserSettingsLocalDataSourceImpl_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserSettingsLocalDataSourceImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static UserSettingsLocalDataSourceImpl newInstance(Context context, SharedPreferences sharedPreferences) {
    return new UserSettingsLocalDataSourceImpl(context, sharedPreferences);
  }
}
