/*
 * Paging metadata from a response: the current page, the total count and the page count, all
 * required integers.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "page") val page: Int,
    @Json(name = "total") val total: Int,
    @Json(name = "totalPages") val totalPages: Int,
)
