/*
 * Declares the contract for the signed-in user's session and per-user settings. It covers
 * fetching, syncing and updating the user, login and token state, onboarding and rate-order flags,
 * the feature flags, the app version and VIP referral limits. One-shot reads and writes are suspend
 * functions. The observe functions return streams, and sessionState exposes a current value. The
 * names are those the implementation and its callers use.
 */
package com.zenvavia.usersessionmanager.main.domain.repository

import com.github.michaelbull.result.Result
import com.zenvavia.network.http.RestError
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.model.User
import com.zenvavia.usersessionmanager.main.domain.model.VIPReferral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * User session manager repository contract.
 */
interface UserSessionManagerRepository {
    val loggedInFlow: Flow<Boolean>

    val accessTokenFlow: Flow<String>
    fun userFlow(): Flow<User?>

    suspend fun getChatbotToken(): Result<String, RestError>

    suspend fun fetchUserProfile()

    suspend fun saveSessionToken(token: String)

    suspend fun isOnboardingSeen(): Boolean

    suspend fun getUser(): User?

    suspend fun setRateOrderPopupSeen(orderId: String)

    suspend fun getFeatureFlags(): FeatureFlags

    suspend fun setOnboardingSeen()

    /**
     * logout alone is checked for Ok by LogOutUseCase before resetting Datadog.
     */
    suspend fun logout(): Result<Unit, RestError>

    suspend fun updateFreshdeskId(freshdeskId: String): Result<Unit, RestError>

    suspend fun syncFeatureFlags(userId: Int?): Result<FeatureFlags, RestError>

    suspend fun syncUserData(): Result<User, RestError>

    suspend fun getAppVersion(): String?

    fun observeFeatureFlags(): Flow<FeatureFlags>

    fun sessionState(): StateFlow<Unit?>

    suspend fun shouldShowNotificationPermissionDialog(): Boolean

    fun clearAll()

    fun incrementNotificationDialogCounter()

    suspend fun isRewardsInCheckoutUsedBefore(): Boolean

    suspend fun setRewardsInCheckoutUsed()

    suspend fun openChatBotConversation(chatBotToken: String, accessToken: String): Result<String, RestError>

    suspend fun setAppVersion(appVersion: String)

    suspend fun isLoggedIn(): Boolean

    suspend fun isRateOrderPopupSeen(orderId: String): Boolean?

    suspend fun syncVIPReferral(forceRefresh: Boolean, resetLimit: Boolean)

    fun observeVipReferral(): Flow<VIPReferral?>

    suspend fun setVipReferralsLimit(vipLimit: Int?): Result<Unit, RestError>

    fun clearCache()
}
