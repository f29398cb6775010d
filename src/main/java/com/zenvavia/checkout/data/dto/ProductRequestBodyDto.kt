/*
 * Describes one ordered product as JSON, reusing option sets from product validation; total,
 * optionSets and subtotal default to null.
 */
package com.zenvavia.checkout.data.dto

import com.zenvavia.product.data.dto.ValidationProductRequestBodyDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * price and salePrice are required Doubles, and quantity is an Int with no range check here.
 */
@JsonClass(generateAdapter = true)
data class ProductRequestBodyDto(
    @Json(name = "product_id") val id: Long,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "total") val total: Double? = null,
    @Json(name = "price") val price: Double,
    @Json(name = "salePrice") val salePrice: Double,
    @Json(name = "optionSets") val optionSets: List<ValidationProductRequestBodyDto.OptionSet>? = null,
    @Json(name = "subtotal") val subtotal: Double? = null
)
