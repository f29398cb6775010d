/*
 * Describes a product request body for Moshi to serialize: the product's id, price, sale price and
 * quantity, plus its option sets. Each option set holds options with their own price, quantity and
 * type, matching the JSON nesting.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json

data class ValidationProductRequestBodyDto(
    @Json(name = "id")
    val id: Long,
    @Json(name = "optionSets")
    val optionSets: List<OptionSet>,
    @Json(name = "price")
    val price: Double,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "salePrice")
    val salePrice: Double
){
    /**
     * One option set on the product, named by its id, with the options listed under it.
     */
    data class OptionSet(
        @Json(name = "id")
        val id: Long,
        @Json(name = "options")
        val options: List<Option>
    ){
        /**
         * A single option, with its own price and quantity and a free-form type string.
         */
        data class Option(
            @Json(name = "id")
            val id: Long,
            @Json(name = "price")
            val price: Double,
            @Json(name = "quantity")
            val quantity: Int,
            @Json(name = "type")
            val type: String
        )
    }
}
