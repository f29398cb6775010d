/*
 * Dagger Factory for UserSettingsModule's SharedPreferences binding; components call get() to
 * obtain the Android SharedPreferences instance used for user settings.
 */
package com.zenvavia.usersessionmanager.usersettings.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSettingsModule_ProvideUserSettingsPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserSettingsModule_ProvideUserSettingsPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserSettingsPreference(contextProvider.get());
  }

  public static UserSettingsModule_ProvideUserSettingsPreferenceFactory create(Provider<Context> contextProvider) {
    return new UserSettingsModule_ProvideUserSettingsPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideUserSettingsPreference(Context context) {
    return context.getSharedPreferences("com.zenvavia.USER_SETTINGS_PREFERENCE", Context.MODE_PRIVATE);
  }
}
