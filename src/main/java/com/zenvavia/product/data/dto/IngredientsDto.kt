/*
 * Moshi parses one ingredient: its id, a name and a quantity that may be fractional.
 */
package com.zenvavia.product.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The name is decoded by LocalizedPropertyDto's own adapter, so its shape is set there.
 */
@JsonClass(generateAdapter = true)
data class IngredientsDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: LocalizedPropertyDto,
    @Json(name = "quantity")
    val quantity: Double,
)
