/*
 * Dagger Factory for UserSessionLocalDataSourceImpl; components call get() to obtain the local
 * session data source when a dependent class is constructed.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.datastore.core.DataStore;
import com.zenvavia.usersessionmanager.main.domain.model.UserData;
import java.io.File;
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionLocalDataSourceImpl_Factory implements Factory<UserSessionLocalDataSourceImpl> {
  private final Provider<DataStore<UserData>> userDataStoreProvider;

  private final Provider<File> userDataFileProvider;

  private final Provider<UserAccessTokenLocalDataSource> userAccessTokenLocalDataSourceProvider;

  public UserSessionLocalDataSourceImpl_Factory(Provider<DataStore<UserData>> userDataStoreProvider, Provider<File> userDataFileProvider, Provider<UserAccessTokenLocalDataSource> userAccessTokenLocalDataSourceProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.userDataFileProvider = userDataFileProvider;
    this.userAccessTokenLocalDataSourceProvider = userAccessTokenLocalDataSourceProvider;
  }

  @Override
  public UserSessionLocalDataSourceImpl get() {
    return newInstance(userDataStoreProvider.get(), userDataFileProvider.get(), userAccessTokenLocalDataSourceProvider.get());
  }

  public static UserSessionLocalDataSourceImpl_Factory create(Provider<DataStore<UserData>> userDataStoreProvider, Provider<File> userDataFileProvider, Provider<UserAccessTokenLocalDataSource> userAccessTokenLocalDataSourceProvider) {
    return new UserSessionLocalDataSourceImpl_Factory(userDataStoreProvider, userDataFileProvider, userAccessTokenLocalDataSourceProvider);
  }

  public static UserSessionLocalDataSourceImpl newInstance(DataStore<UserData> userDataStore, File userDataFile, UserAccessTokenLocalDataSource userAccessTokenLocalDataSource) {
    return new UserSessionLocalDataSourceImpl(userDataStore, userDataFile, userAccessTokenLocalDataSource);
  }
}
