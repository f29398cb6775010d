/*
 * Describes the JSON payload of product carousels, each with an id, Arabic and English names and
 * its products; the mapper in DynamicProductCarouselsDtoKt turns it into domain carousels.
 */
package com.zenvavia.home.data.dto

import com.zenvavia.product.data.dto.ProductDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicProductCarouselsDto(
    @Json(name = "carousels")
    val carousels: List<Carousel>
){
    /**
     * Every field is non-null, so Moshi's generated adapter rejects a carousel that lacks its id,
     * name or products.
     */
    @JsonClass(generateAdapter = true)
    data class Carousel(
        @Json(name = "_id")
        val id: String,
        @Json(name = "name")
        val name: Name,
        @Json(name = "products")
        val products:List<ProductDto>
    ) {
        /**
         * Both translations are required; an absent one fails parsing of the whole response.
         */
        @JsonClass(generateAdapter = true)
        data class Name(
            @Json(name = "ar")
            val ar: String,
            @Json(name = "en")
            val en: String
        )
    }

}
