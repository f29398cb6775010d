/*
 * Holds two required flags saying whether now and later delivery are served.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Serve(
    @Json(name = "now") val now: Boolean,
    @Json(name = "later") val later: Boolean
)
