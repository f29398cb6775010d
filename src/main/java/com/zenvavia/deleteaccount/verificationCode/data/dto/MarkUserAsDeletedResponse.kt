/*
 * Moshi model of the mark-deleted reply. The repository reads only data and ignores status and
 * code.
 */
package com.zenvavia.deleteaccount.verificationCode.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkUserAsDeletedResponse(
    @Json(name = "data")
    val data: ResponseDataMessage,
    @Json(name = "status")
    val status: Int,
    @Json(name = "code")
    val code: String
)
