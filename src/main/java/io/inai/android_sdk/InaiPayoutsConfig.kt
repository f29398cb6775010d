/*
 * Serializable payout settings: two required tokens plus an optional country code and locale, with
 * toString listing exactly these four values.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiPayoutsConfig(
    val token: String,
    val sessionToken: String,
    val countryCode: String? = null,
    val locale: String? = null,
) :
    InaiBaseConfig() {

    override fun toString(): String {
        return "InaiPayoutsConfig(token=$token, sessionToken=$sessionToken, countryCode=$countryCode, locale=$locale)"
    }
}
