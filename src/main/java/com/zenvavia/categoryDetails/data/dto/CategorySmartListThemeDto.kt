/*
 * Holds one smart-list theme as decoded by Moshi. The generated adapter throws if image, products
 * or another non-null field is missing, while title, description and productIds may be absent.
 */
package com.zenvavia.categoryDetails.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategorySmartListThemeDto(
    @Json(name = "_id") val id: String,
    @Json(name = "title") val title: ColoredTextDto?,
    @Json(name = "description") val description: ColoredTextDto?,
    @Json(name = "image") val image: String,
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "productIds") val productIds: List<ProductIdDto>?,
    @Json(name = "products") val products: List<CategorySmartListThemeProductDto>
)
