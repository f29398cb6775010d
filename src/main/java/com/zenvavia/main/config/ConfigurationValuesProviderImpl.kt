/*
 * The one provider of the app's configuration values, seen by its callers as the network, app,
 * analytics and API-key providers. The server base URL is a setting: the system property
 * zenvavia.server.url (a REST base ending in '/'), else the loopback stand-in server on port 8080.
 * GraphQL is served at that base + "graphql". Keys come from Remote Config and are blank when it
 * has none.
 */
package com.zenvavia.main.config

import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvavia.analytics.AnalyticsConfigurationValuesProvider
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.base.utils.EnvironmentType
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.featureflags.domain.usecase.GetFeatureFlagUseCase
import java.security.MessageDigest
import java.util.Locale
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.tasks.await

@Singleton
class ConfigurationValuesProviderImpl(
    private val context: Context,
    private val remoteConfig: FirebaseRemoteConfig,
    private val getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
) : NetworkConfigurationValuesProvider, AppConfigurationValuesProvider,
    AnalyticsConfigurationValuesProvider, ApiKeysProvider {

    /** The token of the signed-in session, as the user session repository last saved it. */
    @Volatile
    private var sessionToken: String = ""

    /** The push token, once fetchConfig has read it. */
    @Volatile
    private var pushToken: String = ""

    override fun baseUrl(): String =
        System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let {
            if (it.endsWith("/")) it else "$it/"
        } ?: DEFAULT_SERVER_URL

    override fun graphQlServerUrl(): String = baseUrl() + "graphql"

    /** The base of the order endpoints; the new and the legacy order hosts are one server here. */
    override fun getApiUrl(debug: Boolean): String = baseUrl()

    override fun getApiKey2(): String = remoteConfig.getString("api_key")

    override fun getClientId(): String = baseUrl().removeSuffix("/")

    override fun getPartnerId(): String = remoteConfig.getString("partner_id")

    /** The referral terms page. */
    override fun getReferralTermsUrl(): String = baseUrl() + "referral-terms"

    /** The base of the region's public pages (shops), e.g. ".../sa/" for Saudi Arabia. */
    override fun getRegionBaseUrl(): String =
        baseUrl() + (getSelectedRegionUseCase()?.name?.lowercase(Locale.ENGLISH)?.let { "$it/" } ?: "")

    override fun saveSessionToken(token: String) {
        sessionToken = token
    }

    /** The app version, sent as the Accept-Version header and compared with the minimum version. */
    override fun getApiBaseUrl(): String = versionName()

    override fun getLocale(): Locale = Locale.getDefault()

    override fun getAvailableLanguages(): List<Int> = getTippingAmounts()

    override fun getEnvironment(): EnvironmentType = EnvironmentType.PRODUCTION

    override fun getAppVersion(): String = versionName()

    override fun getAppId(): String = context.packageName

    override fun getTimestamp(): Long? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime }.getOrNull()

    /** The push notification token, "" when messaging is unavailable. */
    override suspend fun fetchConfig(): Any? = getPushNotificationToken()

    override fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    override fun getRtlLanguageTag(): String = getLocale().language

    override fun getDeviceToken(): String = pushToken

    override suspend fun getPushNotificationToken(): String =
        runCatching { FirebaseMessaging.getInstance().token.await() }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { pushToken = it }
            .getOrDefault("")

    override fun getTippingAmounts(): List<Int> =
        remoteConfig.getString("tipping_amounts").split(',').mapNotNull { it.trim().toIntOrNull() }
            .ifEmpty { DEFAULT_TIPPING_AMOUNTS }

    override fun segmentWriteKey(): String =
        remoteConfig.getString("segment_write_key").ifBlank { DEFAULT_SEGMENT_WRITE_KEY }

    override fun getApiKey(): String = remoteConfig.getString("freshchat_api_key")

    override fun getApiSecret(): String = remoteConfig.getString("freshchat_api_secret")

    override val gameBallBalanceApiKey: String
        get() = remoteConfig.getString("gameball_api_key")

    /** The SHA-1 of the app's signing certificate in hex, sent as the X-Android-Cert header. */
    @Suppress("DEPRECATION")
    override val sha1Key: String
        get() = runCatching {
            val signature = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures!!.first()
            MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()).joinToString("") { "%02X".format(it) }
        }.getOrDefault("")

    private fun versionName(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull() ?: DEFAULT_VERSION

    companion object {
        const val SERVER_URL_PROPERTY = "zenvavia.server.url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8080/"
        private const val DEFAULT_VERSION = "1.0.0"
        private const val DEFAULT_SEGMENT_WRITE_KEY = "local"
        private val DEFAULT_TIPPING_AMOUNTS = listOf(5, 10, 15)
    }
}
