/*
 * Holds one selectable product option as Moshi reads it from JSON, with English and Arabic names
 * and descriptions in separate fields.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take the defaults: stock 999, sale price 0.0, and true for charged
 * and available. An explicit null leaves the nullable fields null.
 */
@JsonClass(generateAdapter = true)
data class ProductOptionDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val nameEn: String?,
    @Json(name = "nameAr") val nameAr: String?,
    @Json(name = "description") val descriptionEn: String?,
    @Json(name = "descriptionAr") val descriptionAr: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "price") val price: Double,
    @Json(name = "salePrice") val salePrice: Double? = 0.0,
    @Json(name = "isCharged") val isCharged: Boolean? = true,
    @Json(name = "isAvailable") val isAvailable: Boolean? = true,
    @Json(name = "stock") val stock: Int = 999,
    @Json(name = "type") val type: String,
)
