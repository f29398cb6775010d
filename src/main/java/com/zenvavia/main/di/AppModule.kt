/*
 * Hilt module in the singleton component that supplies the expired-session action and one shared
 * Firebase Remote Config instance.
 */
package com.zenvavia.main.di

import com.zenvavia.main.ExpiredSessionActionImpl
import com.zenvavia.main.UnauthorizedEventHandler
import com.zenvavia.network.interceptor.ExpiredSessionAction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(value = [SingletonComponent::class])
object AppModule {

    /**
     * This binding has no scope, so each injection point gets a new ExpiredSessionActionImpl that
     * wraps the injected UnauthorizedEventHandler.
     */
    @Provides
    fun provideExpiredSessionAction(handler: UnauthorizedEventHandler): ExpiredSessionAction {
        return ExpiredSessionActionImpl(handler)
    }

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // Remote values are fetched at most once every 3600 seconds, which is one hour. The
        // settings are applied asynchronously and the result is not awaited before the instance is
        // returned.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        return FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(configSettings)
        }
    }

    @Module
    @InstallIn(value = [SingletonComponent::class])
    interface BindsModule
}
