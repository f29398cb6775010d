/*
 * Reads four optional JSON values (status, message, sourceConfig and error), each left null when
 * its key is absent.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralOpeningDto(
    @Json(name = "status") val status: Boolean?,
    @Json(name = "message") val message: String?,
    @Json(name = "sourceConfig") val sourceConfig: Boolean?,
    @Json(name = "error") val error: Boolean?,
)
