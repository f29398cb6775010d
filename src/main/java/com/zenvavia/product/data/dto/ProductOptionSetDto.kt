/*
 * Holds a named group of product options read from JSON, with its selection limits. Each option is
 * parsed as a ProductOptionDto by that class's generated adapter.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing options key gives an empty list. The selection limits are required, and nothing here
 * checks them against each other.
 */
@JsonClass(generateAdapter = true)
data class ProductOptionSetDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val nameEn: String?,
    @Json(name = "nameAr") val nameAr: String?,
    @Json(name = "description") val descriptionEn: String?,
    @Json(name = "descriptionAr") val descriptionAr: String?,
    @Json(name = "optionSetType") val optionSetType: OptionSetTypeDto,
    @Json(name = "minSelection") val minSelection: Int,
    @Json(name = "maxSelection") val maxSelection: Int,
    @Json(name = "maxSelectionPerOption") val maxSelectionPerOption: Int,
    @Json(name = "options") val options: List<ProductOptionDto> = emptyList()
)
