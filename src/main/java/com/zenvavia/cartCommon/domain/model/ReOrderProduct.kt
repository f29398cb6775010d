/*
 * Pairs a product id with the quantity to reorder.
 */
package com.zenvavia.cartCommon.domain.model

data class ReOrderProduct(
    val id: Long,
    val quantity: Int,
)
