/*
 * Collects device diagnostics (battery, memory, locale, orientation, developer mode, root signs),
 * stores crash logs and config values in one private SharedPreferences file, and keeps an
 * in-memory breadcrumb list. Everything sits in the companion object and reads one static context,
 * which setup must assign first. Until then, each context-based getter returns -1, an empty
 * string, false or an empty MemoryInfo, and the preference helpers do nothing or return an empty
 * string.
 */
package io.inai.android_sdk.helpers

import android.app.ActivityManager
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import io.inai.android_sdk.InaiBaseConfig
import io.inai.android_sdk.InaiConfig
import io.inai.android_sdk.InaiConstants
import java.io.File
import kotlinx.serialization.Serializable

class InaiBaseUtils {

    /**
     * An instance method writes the shared companion field, so any instance sets the context for
     * all callers, and a later call replaces it.
     */
    fun setup(context: Context) {
        _context = context
    }

    companion object {
        lateinit var _context: Context

        private val breadcrumbsValuesList = mutableListOf<BreadcrumbsValues>()

        /**
         * Queried again on each read, so the value is always current.
         */
        val batteryPercentage
            get() = if (::_context.isInitialized) {
                val bm = _context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            } else {
                -1
            }

        /**
         * Integer division truncates to whole seconds, so 1999 ms gives 1.
         */
        fun getCurrentTimestamp() = System.currentTimeMillis() / 1000

        val currentLocale
            get() = if (::_context.isInitialized) {
                val config = _context.resources.configuration
                // Takes the first locale in the configuration's preference list, in
                // Locale.toString form such as "en_US".
                val lang = config.locales[0].toString()
                lang
            } else {
                ""
            }

        val isDeveloperOptionEnabled
            get() = if (::_context.isInitialized) {
                // The default only applies when the setting is absent: 1 on "eng" builds,
                // otherwise 0. Any nonzero stored value counts as enabled.
                Settings.Global.getInt(
                    _context.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    if (Build.TYPE == "eng") 1 else 0
                ) != 0
            } else {
                false
            }

        val deviceOrientation
            get() = if (::_context.isInitialized) {
                val orientation = _context.resources.configuration.orientation
                // Only the value 1 reports "Portrait". Every other value maps to "Landscape".
                if (orientation == 1) {
                    "Portrait"
                } else {
                    "Landscape"
                }
            } else {
                ""
            }

        /**
         * Each memory getter calls memInfo again, so each read does its own system query.
         */
        val totalMemoryInfo
            get() = memInfo.totalMem

        val availableMemoryInfo
            get() = memInfo.availMem

        val memInfo
            get() = if (::_context.isInitialized) {
                val am = _context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                am.getMemoryInfo(memoryInfo)
                memoryInfo
            } else {
                // A MemoryInfo that was never filled keeps Java defaults, so callers see 0 for
                // memory sizes and false for lowMemory.
                ActivityManager.MemoryInfo()
            }

        val isRunningOnLowMemory
            get() = memInfo.lowMemory

        // Rooted if the build is signed with test keys or the Superuser app is installed
        val isDeviceRooted
            get() = (Build.TAGS != null && Build.TAGS.contains("test-keys")) || try {
                File("/system/app/Superuser.apk").exists()
            } catch (e: Exception) {
                false
            }

        /**
         * Only one crash log is kept, because a new one overwrites the previous entry under the
         * same key.
         */
        fun saveCrashLog(crashLog: String) {
            if (::_context.isInitialized) {
                val pref = _context.getSharedPreferences(InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                val edit = pref.edit()
                edit.putString(InaiConstants.INAI_CRASH_LOG, crashLog)
                edit.commit()
            }
        }

        fun getValueFromSharedPrefs(key: String): String {
            if (::_context.isInitialized) {
                val pref = _context.getSharedPreferences(InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                if (pref.contains(key)) {
                    return pref.getString(key, "")!!
                }
            }
            // A missing key and a missing context both give an empty string, so callers can't tell
            // these apart from a stored empty value.
            return ""
        }

        fun clearSharedPref() {
            if (::_context.isInitialized) {
                val pref = _context.getSharedPreferences(InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                val edit = pref.edit()
                // Removes every key in the file, including the token, order ID, country code and
                // crash log.
                edit.clear()
                edit.commit()
            }
        }

        fun saveInaiConfig(_config: InaiBaseConfig) {
            if (::_context.isInitialized) {
                val pref = _context.getSharedPreferences(InaiConstants.INAI_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                val edit = pref.edit()

                // Only InaiConfig writes any values, so other subtypes commit an empty edit.
                when (_config) {
                    is InaiConfig -> {
                        edit.putString(InaiConstants.INAI_TOKEN, _config.token)
                        edit.putString(InaiConstants.INAI_ORDER_ID, _config.orderId)

                        // Skipping an empty country code leaves any earlier stored code in place.
                        if (!_config.countryCode.isNullOrEmpty()) {
                            edit.putString(InaiConstants.INAI_COUNTRY_CODE, _config.countryCode)
                        }
                    }
                    else -> {}
                }

                edit.commit()
            }
        }

        /**
         * Exposes the mutable backing list through a read-only type, so holders of this reference
         * see later additions and clears.
         */
        val breadCrumbsValues: List<BreadcrumbsValues>
            get() = breadcrumbsValuesList

        fun updateBreadCrumbsValues(breadcrumbsValues: BreadcrumbsValues) {

            breadcrumbsValuesList.add(breadcrumbsValues)
        }

        fun clearBreadCrumbsValues() {
            breadcrumbsValuesList.clear()
        }
    }

    @Serializable
    data class BreadcrumbsData(val state: String, val screen: String)

    @Serializable
    data class BreadcrumbsValues(val message: String, val category: String, val level: String, val timestamp: Long, val type: String, val data: BreadcrumbsData?)
}
