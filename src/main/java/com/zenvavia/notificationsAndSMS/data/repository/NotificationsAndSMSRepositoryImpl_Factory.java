/*
 * Dagger factory type for NotificationsAndSMSRepositoryImpl. Its empty scope and qualifier
 * metadata declare the repository implementation as an unscoped, unqualified binding.
 */
package com.zenvavia.notificationsAndSMS.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.notificationsAndSMS.data.datasource.NotificationsAndSMSRemoteDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAndSMSRepositoryImpl_Factory implements Factory<NotificationsAndSMSRepositoryImpl> {
  private final Provider<NotificationsAndSMSRemoteDataSource> remoteDataSourceProvider;

  public NotificationsAndSMSRepositoryImpl_Factory(Provider<NotificationsAndSMSRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationsAndSMSRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NotificationsAndSMSRepositoryImpl_Factory create(Provider<NotificationsAndSMSRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationsAndSMSRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static NotificationsAndSMSRepositoryImpl newInstance(NotificationsAndSMSRemoteDataSource remoteDataSource) {
    return new NotificationsAndSMSRepositoryImpl(remoteDataSource);
  }
}
