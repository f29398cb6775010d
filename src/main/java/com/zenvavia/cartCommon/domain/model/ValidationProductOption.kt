/*
 * Holds one product option's price, stock, type and quantity, plus flags for price and quantity
 * changes, with a Moshi JSON adapter generated for it.
 */
package com.zenvavia.cartCommon.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationProductOption(
    val id: Long,
    val price: Double,
    val hasPriceChange : Boolean,
    val hasQuantityChange: Boolean,
    val stock :Int,
    val type: String,
    val quantity: Int,
)
