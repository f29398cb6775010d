/*
 * Warehouse record with a required id and name; slug, shiftId and type are optional and default to
 * null when missing.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Warehouse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "shiftId") val shiftId: String? = null,
    @Json(name = "type") val type: String? = null
)
