/*
 * Dagger factory for the notifications-and-SMS remote data source. Its static provider method
 * hands the Retrofit instance, the service interface class and two label strings to a_2.l, then
 * casts the result to NotificationsAndSMSRemoteDataSource.
 */
package com.zenvavia.notificationsAndSMS.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.notificationsAndSMS.data.datasource.NotificationsAndSMSRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory implements Factory<NotificationsAndSMSRemoteDataSource> {
  @Override
  public final NotificationsAndSMSRemoteDataSource get() {
    throw null;
  }

  // Creates the remote data source from the given Retrofit instance
  public static NotificationsAndSMSRemoteDataSource provideNotificationsAndSMSRemoteDataSource(
      Retrofit retrofit) {
    // The cast expects a_2.l to return an instance of the interface class passed to it; any other
    // object fails here with a ClassCastException.
    return (NotificationsAndSMSRemoteDataSource) a_2.l(retrofit, "retrofit",
        NotificationsAndSMSRemoteDataSource.class, "create(...)");
  }
}
