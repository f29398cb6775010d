/*
 * Hilt module installed in the singleton component, holding a nested binding interface module
 * installed there too.
 */
package com.zenvavia.usersessionmanager.usersettings.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UserSettingsModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface UserSettingsBindModule {
    }
}
