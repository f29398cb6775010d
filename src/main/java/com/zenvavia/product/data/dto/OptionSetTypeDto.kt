/*
 * Moshi parses an option-set type as a numeric id paired with a string code.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionSetTypeDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "code")
    val code: String,
)
