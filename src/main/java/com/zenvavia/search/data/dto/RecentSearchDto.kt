/*
 * One recent-search entry parsed from JSON; it carries only the query text.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSearchDto(
    @Json(name = "query") val query: String,
)
