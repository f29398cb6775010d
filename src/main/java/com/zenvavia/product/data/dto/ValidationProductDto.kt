/*
 * Holds one product from a cart validation response: price and sale price, stock and quantity, an
 * optional per-order limit and price or quantity change flags. It also holds option sets whose
 * options carry their own price, type, stock and change flags.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json

data class ValidationProductDto(
    @Json(name = "id") val id: Long,
    @Json(name = "optionSets") val optionSets: List<OptionSet>,
    @Json(name = "price") val price: Double,
    @Json(name = "salePrice") val salePrice: Double,
    @Json(name = "maxAmountPerOrder") val maxAmountPerOrder: MaxAmountPerOrderDto?,
    @Json(name = "hasPriceChange") val hasPriceChange: Boolean,
    @Json(name = "hasQuantityChange") val hasQuantityChange: Boolean,
    @Json(name = "hasAlternatives") val hasAlternatives: Boolean?,
    @Json(name = "stock") val stock: Int,
    @Json(name = "quantity") val quantity: Int,
) {
    /**
     * Groups options under one option-set ID, and its options list may be empty.
     */
    data class OptionSet(
        @Json(name = "id") val id: Long,
        @Json(name = "options") val options: List<Option>,
    ) {
        /**
         * An option's stock is nullable, unlike the product's stock, so a missing or null option
         * stock parses as null.
         */
        data class Option(
            @Json(name = "id") val id: Long,
            @Json(name = "price") val price: Double,
            @Json(name = "type") val type: String,
            @Json(name = "hasPriceChange") val hasPriceChange: Boolean,
            @Json(name = "hasQuantityChange") val hasQuantityChange: Boolean,
            @Json(name = "stock") val stock: Int?,
            @Json(name = "quantity") val quantity: Int,
        )
    }
}
