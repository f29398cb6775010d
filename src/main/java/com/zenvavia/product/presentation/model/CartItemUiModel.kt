/*
 * Carries one cart line's name, quantity, price and discount; notifyMe defaults false.
 */
package com.zenvavia.product.presentation.model

data class CartItemUiModel(
    val id: String,
    val name: String,
    val quantity: Int,
    val price: Double,
    val discount: Double,
    val notifyMe: Boolean = false,
)
