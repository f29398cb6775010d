/*
 * Holds one product entry decoded by Moshi, with each Kotlin property bound to its JSON key
 * through @Json and nested MetaData and NameObj records.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws JsonDataException when a non-nullable key is missing or null, or
 * when an Int field such as subtotal gets a fraction like 12.5.
 */
@JsonClass(generateAdapter = true)
data class PromoCodeProduct(
    @Json(name = "bundleProducts") val bundleProducts: List<Any>,
    @Json(name = "category") val category: Int?,
    @Json(name = "_id") val id: String,
    @Json(name = "image") val image: String,
    @Json(name = "internalCategory") val internalCategory: String?,
    @Json(name = "meta_data") val metaData: List<MetaData>,
    @Json(name = "name") val name: String,
    @Json(name = "nameObj") val nameObj: NameObj,
    @Json(name = "price") val price: Double,
    @Json(name = "product_id") val productId: Int,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "salePrice") val salePrice: Double,
    @Json(name = "stock") val stock: Int?,
    @Json(name = "subCategory") val subCategory: Int?,
    @Json(name = "subtotal") val subtotal: Int,
    @Json(name = "total") val total: Int
) {
    /**
     * Both fields are required, so a meta_data entry that lacks key or value fails the whole
     * parse.
     */
    @JsonClass(generateAdapter = true)
    data class MetaData(
        @Json(name = "key") val key: String,
        @Json(name = "value") val value: String
    )

    @JsonClass(generateAdapter = true)
    data class NameObj(
        @Json(name = "ar") val ar: String,
        @Json(name = "en") val en: String
    )
}
