/*
 * Holds one cart product option: its text in Arabic and English, its pricing, its stock and the
 * chosen quantity.
 */
package com.zenvavia.cartCommon.domain.model

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter. A missing quantity defaults to 0 and a missing salePrice to 0.0,
 * and salePrice also accepts null.
 */
@JsonClass(generateAdapter = true)
data class CartProductOption(
    val id: Long,
    val nameAr: String,
    val nameEn: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val image: String,
    val price: Double,
    val isCharged: Boolean,
    val isAvailable: Boolean,
    val stock: Int,
    val quantity: Int = 0,
    val salePrice: Double? = 0.0,
    val type: String,
)
