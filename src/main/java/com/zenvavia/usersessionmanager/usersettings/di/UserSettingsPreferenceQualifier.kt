/*
 * Qualifier selecting which SharedPreferences instance the user-settings data source receives.
 */
package com.zenvavia.usersessionmanager.usersettings.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserSettingsPreferenceQualifier
