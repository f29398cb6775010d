/*
 * Builds a DeviceInfo snapshot once and keeps it in memory for later calls. getDeviceInfo starts
 * the identifier lookups in parallel on ioScope and awaits them all. It then adds build, package,
 * locale and notification details that it reads directly. The device ID comes from
 * getUniqueDeviceID, which reuses a value saved in the preferences DataStore or else derives a
 * SHA-256 hex string and saves it, so the ID stays the same across launches.
 *
 * The preferences DataStore named device_info holds the device id under one string key.
 */
package com.zenvavia.base.deviceinfo

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaDrm
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import java.security.MessageDigest
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

/**
 * The delegate gives one shared DataStore for this file name across all Context receivers.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "device_info")
private val deviceIdKey = stringPreferencesKey("device_id")

@OptIn(ExperimentalStdlibApi::class)
@Singleton
class DeviceInfoProvider(
    private val context: Context,
    private val ioScope: CoroutineScope,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
) {
    /**
     * Null until the first getDeviceInfo call completes; after that it is returned unchanged, so
     * later changes such as the notification setting are not picked up.
     */
    private var deviceInfo: DeviceInfo? = null

    private suspend fun getUniqueDeviceID(context: Context): String {
        // A stored ID returns at once, so the DRM lookup and its fallback run only when nothing
        // has been saved yet.
        context.dataStore.data.map { it[deviceIdKey] }.first()?.let { return it }

        // Any failure, including the MediaDrm constructor throwing, falls through to a random
        // value; whichever result is produced is then written to the DataStore unless another
        // call saved an ID first, in which case the saved ID is returned.
        return runCatching {
            // Widevine DRM scheme UUID
            val uuid = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
            val mediaDrm = MediaDrm(uuid)
            try {
                val id = mediaDrm.getPropertyByteArray("deviceUniqueId")
                sha256Hex(id)
            } finally {
                if (Build.VERSION.SDK_INT >= 28) {
                    mediaDrm.release()
                }else{
                    mediaDrm.release()
                }
            }
        }.getOrElse {
            // The random UUID is hashed as well, so the stored ID is always a 64-character
            // lowercase hex string, the same shape as the DRM-derived one.
            UUID.randomUUID().toString().replace("-", "").lowercase().toByteArray().let { sha256Hex(it) }
        }.let { generated ->
            context.dataStore.edit { preference ->
                if (preference[deviceIdKey] == null) preference[deviceIdKey] = generated
            }[deviceIdKey] ?: generated
        }
    }

    private fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // A 32-byte digest becomes 64 hex characters.
        return digest.toHexString()
    }

    suspend fun getDeviceInfo(): DeviceInfo {
        if (deviceInfo != null) return deviceInfo!!

        // Each lookup maps its own failure to a default: empty strings for the Firebase IDs, and
        // an empty ad ID with tracking false when the advertising info cannot be read.
        val info = coroutineScope {
            val deviceIdDeferred = ioScope.async {
                getUniqueDeviceID(context)
            }

            val firebaseIdDeferred = ioScope.async {
                runCatching {
                    FirebaseInstallations.getInstance().id.await()
                }.getOrDefault("")
            }

            val analyticsIdDeferred = ioScope.async {
                runCatching {
                    FirebaseAnalytics.getInstance(context).appInstanceId.await()
                }.getOrNull().orEmpty()
            }

            val tokenDeferred = ioScope.async {
                appConfigurationValuesProvider.fetchConfig()
            }

            val advertisingDeferred = ioScope.async {
                runCatching {
                    val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    (info.id ?: "") to !info.isLimitAdTrackingEnabled
                }.getOrElse { "" to false }
            }

            val (advertisingId, trackingEnabled) = advertisingDeferred.await()
            DeviceInfo(
                deviceId = deviceIdDeferred.await(),
                advertisingId = advertisingId,
                adTrackingEnabled = trackingEnabled,
                firebaseId = firebaseIdDeferred.await(),
                firebaseAnalyticsId = analyticsIdDeferred.await(),
                messagingToken = tokenDeferred.await() as? String ?: "",
                brand = Build.BRAND ?: "",
                appVersion = context.runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                    } else {
                        @Suppress("DEPRECATION")
                        packageManager.getPackageInfo(packageName, 0)
                    }
                }.getOrNull()?.versionName ?: "",
                locale = LocaleListCompat.getDefault()[0]?.language ?: "en",
                osVersion = Build.VERSION.RELEASE ?: "",
                deviceNotificationState = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    DeviceNotificationState.ENABLED
                } else {
                    DeviceNotificationState.DISABLED
                }
            )
        }

        // Only a fully built result is cached; if any await throws, nothing is stored and the next
        // call starts over.
        deviceInfo = info
        return info
    }
}
