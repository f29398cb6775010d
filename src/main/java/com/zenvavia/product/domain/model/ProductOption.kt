/*
 * A Moshi-adapted, Serializable option holding English and Arabic text, an image, pricing,
 * availability and stock counts.
 */
package com.zenvavia.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only salePrice may be null, and quantity defaults to 0 when no value is passed or the JSON omits
 * it.
 */
@JsonClass(generateAdapter = true)
data class ProductOption(
    val id: Long,
    val nameEn: String,
    val nameAr: String,
    val descriptionEn: String,
    val descriptionAr: String,
    val image: String,
    val price: Double,
    val salePrice: Double?,
    val isCharged: Boolean,
    val isAvailable: Boolean,
    val stock: Int,
    val quantity: Int = 0,
    val type: String,
) : Serializable
