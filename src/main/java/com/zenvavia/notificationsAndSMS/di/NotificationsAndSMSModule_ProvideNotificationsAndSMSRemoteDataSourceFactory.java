/*
 * Dagger factory for the notifications-and-SMS remote data source. Its static provider method
 * lets the Retrofit instance create the service.
 */
package com.zenvavia.notificationsAndSMS.di;


import com.zenvavia.notificationsAndSMS.data.datasource.NotificationsAndSMSRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory implements Factory<NotificationsAndSMSRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsAndSMSRemoteDataSource get() {
    return provideNotificationsAndSMSRemoteDataSource(retrofitProvider.get());
  }

  public static NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory(retrofitProvider);
  }

  // Creates the remote data source from the given Retrofit instance
  public static NotificationsAndSMSRemoteDataSource provideNotificationsAndSMSRemoteDataSource(
      Retrofit retrofit) {
    return retrofit.create(NotificationsAndSMSRemoteDataSource.class);
  }
}
