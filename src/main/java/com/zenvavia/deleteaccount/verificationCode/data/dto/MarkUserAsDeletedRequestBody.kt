/*
 * JSON body for the mark-deleted call; reasonText is sent under the snake_case key reason_text.
 */
package com.zenvavia.deleteaccount.verificationCode.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkUserAsDeletedRequestBody(
    @Json(name = "code")
    val code: String,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "reason_text")
    val reasonText: String
)
