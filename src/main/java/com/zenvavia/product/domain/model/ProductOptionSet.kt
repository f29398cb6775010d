/*
 * Describes one group of selectable product options, with names and descriptions in English and
 * Arabic, selection limits and the options themselves.
 */
package com.zenvavia.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi reads only nameEn and nameAr from snake_case keys; every other property uses its Kotlin
 * name as the JSON key.
 */
@JsonClass(generateAdapter = true)
data class ProductOptionSet(
    val id: Long,
    @Json(name = "name_en")
    val nameEn: String,
    @Json(name = "name_ar")
    val nameAr: String,
    val descriptionEn: String,
    val descriptionAr: String,
    val minSelection: Int,
    val maxSelection: Int,
    val maxSelectionPerOption: Int,
    val optionSetType: OptionSetType,
    val options: List<ProductOption>
) : Serializable
