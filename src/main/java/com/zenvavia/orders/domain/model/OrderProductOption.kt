/*
 * A serializable add-on option with separate English and Arabic names.
 */
package com.zenvavia.orders.domain.model

import java.io.Serializable

data class OrderProductOption(
    val id: Long,
    val nameEn: String,
    val nameAr: String,
    val price: Double,
    val quantity: Int,
) : Serializable
