/*
 * Holds a category name and numeric id, both nullable when parsed from JSON.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderInternalCategoryDto(
    @Json(name = "name") val name: String?,
    @Json(name = "id") val id: Int?
)
