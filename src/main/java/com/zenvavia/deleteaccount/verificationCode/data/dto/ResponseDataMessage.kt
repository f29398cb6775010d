/*
 * Moshi model with one required deletionTime string, kept unparsed as raw text.
 */
package com.zenvavia.deleteaccount.verificationCode.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseDataMessage(
    @Json(name = "deletionTime")
    val deletionTime: String
)
