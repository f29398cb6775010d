/*
 * Moshi-parsed top-up order response carrying a code, an integer status and a nested
 * TopupOrderMessage body that holds the order details.
 */
package com.raltalix.core.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopupOrder(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: TopupOrderMessage,
    @Json(name = "status")
    val status: Int

)
