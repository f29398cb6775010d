/*
 * Moshi model for a recent-search deletion reply, holding only its message.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRecentSearchDto(
    @param:Json(name = "message")
    val message: String
)
