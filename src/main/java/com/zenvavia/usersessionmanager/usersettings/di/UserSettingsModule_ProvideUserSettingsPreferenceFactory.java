/*
 * Dagger Factory for UserSettingsModule's SharedPreferences binding; components call get() to
 * obtain the Android SharedPreferences instance used for user settings.
 */
package com.zenvavia.usersessionmanager.usersettings.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSettingsModule_ProvideUserSettingsPreferenceFactory implements Factory<SharedPreferences> {
  @Override
  public final SharedPreferences get() {
    throw null;
  }
}
