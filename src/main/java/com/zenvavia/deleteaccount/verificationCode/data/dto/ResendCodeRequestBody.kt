/*
 * JSON body for resending the code. force defaults to true, and the repository never overrides it.
 */
package com.zenvavia.deleteaccount.verificationCode.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendCodeRequestBody(
    @Json(name = "phone")
    val phoneNumber: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "force")
    val force: Boolean = true
)
