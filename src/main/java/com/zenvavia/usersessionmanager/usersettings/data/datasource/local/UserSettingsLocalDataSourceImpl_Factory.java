/*
 * Dagger Factory for UserSettingsLocalDataSourceImpl; components call get() to obtain the local
 * settings data source when constructing classes that depend on it.
 */
package com.zenvavia.usersessionmanager.usersettings.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsLocalDataSourceImpl_Factory implements Factory<UserSettingsLocalDataSourceImpl> {
  @Override
  public final UserSettingsLocalDataSourceImpl get() {
    throw null;
  }
}
