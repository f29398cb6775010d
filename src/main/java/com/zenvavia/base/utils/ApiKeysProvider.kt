/*
 * Declares a contract for supplying an API key together with its secret.
 */
package com.zenvavia.base.utils

interface ApiKeysProvider {
    fun getApiKey(): String
    fun getApiSecret(): String

    /** The key of the loyalty (Gameball) balance API; blank until the implementer has one. */
    val gameBallBalanceApiKey: String get() = ""
}
