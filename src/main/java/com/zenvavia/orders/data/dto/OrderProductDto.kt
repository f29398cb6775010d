/*
 * Holds one product line of an order as Moshi decodes it from JSON, with nested option sets and an
 * internal category object.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, name, nameAr and quantity must be present; any other key that is absent decodes to
 * null, and image accepts any JSON value.
 */
@JsonClass(generateAdapter = true)
data class OrderProductDto(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "name_ar") val nameAr: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "subtotal") val subtotal: Double?,
    @Json(name = "image") val image: Any?,
    @Json(name = "total") val total: Double?,
    @Json(name = "free") val free: Boolean?,
    @Json(name = "internalCateogry") val internalCategory: OrderInternalCategoryDto?,
    @Json(name = "outOfBags") val outOfBags: Boolean?,
    @Json(name = "top_up") val topUp: Boolean?,
    @Json(name = "isGameBallReward") val isGameballReward: Boolean?,
    @Json(name = "optionSets") val optionSets: List<OrderProductOptionSetDto>?
)
