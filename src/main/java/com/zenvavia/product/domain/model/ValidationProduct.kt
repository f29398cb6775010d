/*
 * Describes one cart line for validation: its option sets, regular and sale price, stock,
 * quantity, and flags for price, quantity or alternative changes.
 */
package com.zenvavia.product.domain.model

data class ValidationProduct(
    val id: Long,
    val optionSets: ArrayList<ProductOptionSet>,
    val price: Double,
    val salePrice: Double,
    val maxAmountPerOrder: MaxAmountPerOrder?,
    val hasPriceChange: Boolean,
    val hasQuantityChange: Boolean,
    val hasAlternatives: Boolean,
    val stock: Int,
    val quantity: Int
)
