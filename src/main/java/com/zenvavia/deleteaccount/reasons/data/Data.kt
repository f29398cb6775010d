/*
 * Nested payload of the eligibility response, holding one required message string.
 */
package com.zenvavia.deleteaccount.reasons.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "message") val message: String
)
