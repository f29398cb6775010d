/*
 * Supplies the values that network setup needs; the API URL depends on the debug flag.
 */
package com.zenvavia.network

interface NetworkConfigurationValuesProvider {
    fun getApiUrl(debug: Boolean): String
    fun getApiKey2(): String
    fun getClientId(): String
    fun getPartnerId(): String
    fun getReferralTermsUrl(): String
    fun getRegionBaseUrl(): String
    fun baseUrl(): String
    fun graphQlServerUrl(): String
    fun saveSessionToken(token: String)
}
