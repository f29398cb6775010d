/*
 * Describes one cart line for validation: its option sets, regular and sale price, stock,
 * quantity, and flags for price, quantity or alternative changes.
 */
package com.zenvavia.product.domain.model

import com.zenvavia.cartCommon.domain.model.ValidationProductOptionList

data class ValidationProduct(
    val id: Long,
    val optionSets: List<ValidationProductOptionList>,
    val price: Double,
    val salePrice: Double,
    val maxAmountPerOrder: MaxAmountPerOrder?,
    val hasPriceChange: Boolean,
    val hasQuantityChange: Boolean,
    val hasAlternatives: Boolean,
    val stock: Int,
    val quantity: Int
)
