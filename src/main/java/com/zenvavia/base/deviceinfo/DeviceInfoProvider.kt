/*
 * Declares a preferences DataStore named device_info and the string key that holds the device id.
 */
package com.zenvavia.base.deviceinfo

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one shared DataStore for this file name across all Context receivers.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "device_info")
private val deviceIdKey = stringPreferencesKey("device_id")
