/*
 * Dagger factory registered for GetLastestAppIconUseCase, carrying Dagger's scope, qualifier and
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
public final class GetLastestAppIconUseCase_Factory implements Factory<GetLastestAppIconUseCase> {
  private final Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider;

  public GetLastestAppIconUseCase_Factory(Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider) {
    this.userSettingsLocalDataSourceProvider = userSettingsLocalDataSourceProvider;
  }

  @Override
  public final GetLastestAppIconUseCase get() {
    return newInstance(userSettingsLocalDataSourceProvider.get());
  }

  public static GetLastestAppIconUseCase_Factory create(Provider<UserSettingsLocalDataSource> userSettingsLocalDataSourceProvider) {
    return new GetLastestAppIconUseCase_Factory(userSettingsLocalDataSourceProvider);
  }

  public static GetLastestAppIconUseCase newInstance(UserSettingsLocalDataSource userSettingsLocalDataSource) {
    return new GetLastestAppIconUseCase(userSettingsLocalDataSource);
  }
}
