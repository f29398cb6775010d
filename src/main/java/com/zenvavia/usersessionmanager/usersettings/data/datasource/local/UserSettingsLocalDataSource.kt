/*
 * Declares local, synchronous storage for user settings: the VIP referral limit, true-only flags,
 * onboarding and rate-order markers, a notification dialog counter, the app icon and the app
 * version. Only isOnboardingSeen suspends.
 */
package com.zenvavia.usersessionmanager.usersettings.data.datasource.local

interface UserSettingsLocalDataSource {
    fun setVipReferralsLimit(limit: Int?)
    fun getVipReferralsLimit(): Int?
    fun resetVipReferralsLimit()
    fun setBooleanFlag(key: String)
    fun getBooleanFlag(key: String): Boolean
    suspend fun isOnboardingSeen(): Boolean
    fun setOnboardingSeen()
    fun incrementDialogCounter()
    fun resetDialogCounter()
    fun shouldShowDialog(interval: Int): Boolean
    fun setRateOrderPopupSeen(value: String)
    fun isRateOrderPopupSeen(value: String): Boolean?
    fun setAppIconVariant(variant: String)
    fun getAppIconVariant(): String
    fun setAppVersion(version: String)
    fun getAppVersion(): String?
}
