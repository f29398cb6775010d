/*
 * Holds one subcategory with its names, image and nested ProductDto items; only id must be
 * present, and the other keys may be absent or null.
 */
package com.zenvavia.shop.data.dto

import com.zenvavia.product.data.dto.ProductDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubcategoryDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "nameAr") val nameAr: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "products") val products: List<ProductDto>?,
)
