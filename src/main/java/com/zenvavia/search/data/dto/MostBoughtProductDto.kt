/*
 * Moshi-mapped form of one most-bought product entry, with localized text, two prices, an order
 * limit, per-key stock and customization flags. A missing non-nullable field fails the parse.
 */
package com.zenvavia.search.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.product.data.dto.LocalizedPropertyWithIdDto
import com.zenvavia.product.data.dto.MaxAmountPerOrderDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only shopId, image, isCustomizable and requiresCustomization may be null or absent. The JSON key
 * _id is read into mongoId, kept apart from the numeric id.
 */
@JsonClass(generateAdapter = true)
data class MostBoughtProductDto(
    @Json(name = "id") val id: Long,
    @Json(name = "shopId") val shopId: Long?,
    @Json(name = "_id") val mongoId: String,
    @Json(name = "category") val categoryNameDto: LocalizedPropertyWithIdDto,
    @Json(name = "description") val description: LocalizedPropertyDto,
    @Json(name = "brand") val brand: LocalizedPropertyDto,
    @Json(name = "image") val image: String?,
    @Json(name = "name") val name: LocalizedPropertyDto,
    @Json(name = "price") val price: PriceDto,
    @Json(name = "salePrice") val salePrice: PriceDto,
    @Json(name = "maxAmountPerOrder") val maxAmountPerOrder: MaxAmountPerOrderDto,
    @Json(name = "stock") val stock: Map<String, StockDto>,
    @Json(name = "pointsLabel") val pointsLabel: LocalizedPropertyDto,
    @Json(name = "isCustomizable") val isCustomizable: Boolean?,
    @Json(name = "requiresCustomization") val requiresCustomization: Boolean?,
)
