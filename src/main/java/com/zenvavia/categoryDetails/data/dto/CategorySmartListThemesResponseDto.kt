/*
 * Outer response envelope holding a numeric status, the themes payload under data, and a message,
 * all required by the adapter.
 */
package com.zenvavia.categoryDetails.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategorySmartListThemesResponseDto(
    @Json(name = "status") val status: Int,
    @Json(name = "data") val data: CategorySmartListThemesDto,
    @Json(name = "message") val message: String
)
