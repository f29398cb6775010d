/*
 * Keeps user settings in an injected SharedPreferences file, writing each value through the edit
 * extension and reading it back with a default when the key is missing. Absent values become
 * sentinels: -1 for the VIP limit and the dialog counter, .DefaultIcon for the icon and an empty
 * string for the version. isOnboardingSeen also checks a local storage value read through the
 * context, and copies a true result into these preferences.
 */
package com.zenvavia.usersessionmanager.usersettings.data.datasource.local

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenvavia.base.extension.takeLocalStorageValue
import com.zenvavia.usersessionmanager.usersettings.di.UserSettingsPreferenceQualifier
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UserSettingsLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @UserSettingsPreferenceQualifier private val sharedPreferences: SharedPreferences,
) : UserSettingsLocalDataSource {

    override fun setVipReferralsLimit(limit: Int?) {
        // A null limit is stored as -1, so the getter returns -1 rather than null.
        sharedPreferences.edit { putInt("vip_referrals_limit", limit ?: -1) }
    }

    override fun getVipReferralsLimit(): Int {
        return sharedPreferences.getInt("vip_referrals_limit", -1)
    }

    override fun resetVipReferralsLimit() {
        sharedPreferences.edit { putInt("vip_referrals_limit", -1) }
    }

    override fun setBooleanFlag(key: String) {
        sharedPreferences.edit { putBoolean(key, true) }
    }

    override fun getBooleanFlag(key: String): Boolean =
        sharedPreferences.getBoolean(key, false)

    override suspend fun isOnboardingSeen(): Boolean {
        // Only the key's presence counts, and the stored string is never read.
        val seenLocal = sharedPreferences.contains("onboarding_seen")
        if (!seenLocal) {
            // Fall back to the "visitedWalkthrough" local storage value
            val oldSeen =
                context.takeLocalStorageValue("visitedWalkthrough").equals("true", ignoreCase = true)
            if (oldSeen) {
                // Writing the key means later calls return true from the contains check without
                // reading local storage again.
                setOnboardingSeen()
                return true
            }
        }
        return seenLocal
    }

    override fun setOnboardingSeen() =
        sharedPreferences.edit { putString("onboarding_seen", "seen") }

    override fun incrementDialogCounter() {
        // Starting from -1, the first increment stores 0.
        val count = sharedPreferences.getInt("notification_permission_dialog_counter", -1)
        sharedPreferences.edit {
            putInt(
                "notification_permission_dialog_counter",
                count + 1
            )
        }
    }

    override fun resetDialogCounter() {
        sharedPreferences.edit { putInt("notification_permission_dialog_counter", -1) }
    }

    override fun shouldShowDialog(interval: Int): Boolean {
        val count = sharedPreferences.getInt("notification_permission_dialog_counter", -1)

        // With interval 3, counts 0, 3 and 6 give true. The initial -1 gives -1 % 3 = -1, so this
        // is false until the first increment. An interval of 0 throws ArithmeticException.
        return count % interval == 0
    }

    override fun setRateOrderPopupSeen(value: String) {
        sharedPreferences.edit {
            putString("rate_order_popup_seen", value)
        }
    }

    /**
     * Only one order id is kept, so marking a new order makes this false for the previous one. It
     * never returns null.
     */
    override fun isRateOrderPopupSeen(value: String): Boolean? =
        value == sharedPreferences.getString("rate_order_popup_seen", null)


    override fun setAppIconVariant(variant: String) {
        sharedPreferences.edit { putString("app_icon_variant", variant) }
    }

    override fun getAppIconVariant(): String {
        return sharedPreferences.getString("app_icon_variant", ".DefaultIcon") ?: ".DefaultIcon"
    }

    override fun setAppVersion(version: String) {
        sharedPreferences.edit { putString("app_version", version) }
    }

    override fun getAppVersion(): String? {
        // Returns an empty string when no version has been saved.
        return sharedPreferences.getString("app_version", "")
    }

    companion object {
    }
}
