/*
 * Moshi-parsed payment user payload holding an id and a balance kept as a string.
 */
package com.raltalix.core.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentUserData(
    @Json(name = "id")
    val id: Int,
    @Json(name = "balance")
    val balance: String,
)
