/*
 * Moshi model holding a token, a register token and a deletion-process flag; all are nullable, so
 * missing keys decode as null.
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataDto(
    @Json(name = "token")
    val token: String?,
    @Json(name = "register_token")
    val registerToken: String?,
    @Json(name = "was_in_deletion_process")
    val wasInDeletionProcess: Boolean?
)
