/*
 * Declares the contract for the signed-in user's session and per-user settings. It covers
 * fetching, syncing and updating the user, login and token state, onboarding and rate-order flags,
 * the app icon, the app version and VIP referral limits. One-shot reads and writes are suspend
 * functions. The observe functions return streams, and sessionState exposes a current value. Most
 * results are typed Any?, so callers must know the concrete shape that the implementation returns.
 */
package com.zenvavia.usersessionmanager.main.domain.repository

import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * User session manager repository contract.
 */
interface UserSessionManagerRepository {
    suspend fun refreshUser(): Any?

    suspend fun updatePushToken(token: String): Any?

    suspend fun fetchUserProfile(): Any?

    suspend fun isOnboardingSeen(): Any?

    suspend fun isRateOrderPopupSeen(orderId: String): Any?

    fun incrementNotificationDialogCounter()

    suspend fun getAppIconVariant(): Any?

    fun observeUser(): Flow<Any?>

    suspend fun getVipReferralsLimit(): Any?

    suspend fun getAppVersion(): Any?

    fun observeLoggedIn(): Flow<Any?>

    /**
     * logOut alone returns a typed Result, and LogOutUseCase checks it for Ok before resetting
     * Datadog.
     */
    suspend fun logOut(): Result<Unit, Throwable>

    suspend fun setAppIconVariant(variant: String): Any?

    suspend fun setVipReferralsLimit(limit: Int?): Any?

    suspend fun fetchVipReferrals(): Any?

    suspend fun setOnboardingSeen(): Any?

    fun observeUserChanges(): Flow<Any?>

    fun sessionState(): StateFlow<Any?>

    suspend fun deleteAccount(): Any?

    fun resetNotificationDialogCounter()

    suspend fun refreshToken(): Any?

    suspend fun syncUser(forceRefresh: Boolean = true, updateCache: Boolean = false): Any?

    suspend fun getUser(): Any?

    suspend fun updateUserName(firstName: String, lastName: String): Any?

    suspend fun setRateOrderPopupSeen(orderId: String): Any?

    suspend fun isLoggedIn(): Any?

    suspend fun setAppVersion(version: String): Any?

    fun observeUserSettings(): Flow<Any?>

    suspend fun updateReferralsCount(count: Int?): Any?

    fun resetVipReferralsLimit()
}
