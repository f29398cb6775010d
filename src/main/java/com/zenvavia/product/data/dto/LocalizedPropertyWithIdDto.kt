/*
 * Moshi parses an id together with en and ar strings.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required; an absent en or ar key keeps its default instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class LocalizedPropertyWithIdDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "en")
    val en: String = "",
    @Json(name = "ar")
    val ar: String = "",
)
