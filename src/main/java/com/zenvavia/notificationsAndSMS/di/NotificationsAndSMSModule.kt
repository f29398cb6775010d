/*
 * Hilt module of the notifications and SMS settings; the component creates the remote data source
 * from the shared Retrofit (NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory).
 */
package com.zenvavia.notificationsAndSMS.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationsAndSMSModule
