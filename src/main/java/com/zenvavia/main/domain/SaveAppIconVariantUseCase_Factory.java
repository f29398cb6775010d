/*
 * Dagger factory registered for SaveAppIconVariantUseCase, carrying Dagger's scope, qualifier and
 * generated metadata annotations.
 */
package com.zenvavia.main.domain;

import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAppIconVariantUseCase_Factory implements Factory<SaveAppIconVariantUseCase> {
  private final Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider;

  public SaveAppIconVariantUseCase_Factory(Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider) {
    this.userSettingsLocalDataSourceProvider = userSettingsLocalDataSourceProvider;
  }

  @Override
  public final SaveAppIconVariantUseCase get() {
    return newInstance(userSettingsLocalDataSourceProvider.get());
  }

  public static SaveAppIconVariantUseCase_Factory create(Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider) {
    return new SaveAppIconVariantUseCase_Factory(userSettingsLocalDataSourceProvider);
  }

  public static SaveAppIconVariantUseCase newInstance(UserSettingsLocalDataSource userSettingsLocalDataSource) {
    return new SaveAppIconVariantUseCase(userSettingsLocalDataSource);
  }
}
