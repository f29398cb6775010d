/*
 * Response wrapper whose productsList key, taken from the property name since no @Json name is
 * set, holds the most-bought entries.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MostBoughtResponseDto(
    val productsList: List<MostBoughtProductDto>
)
