/*
 * Holds one selectable product option for display; body properties are computed once at
 * construction and are left out of equals.
 */
package com.zenvavia.product.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class OptionUI(
    val id: Long,
    val name: LocalizedPropertyUiModel,
    val description: LocalizedPropertyUiModel,
    val image: String,
    val price: Double,
    val isCharged: Boolean,
    val isAvailable: Boolean,
    val stock: Int,
    val quantity: Int,
    val salePrice: Double?,
    val type: String
) {
    val hasQuantity = quantity > 0
    /**
     * A null, zero or negative salePrice falls back to price.
     */
    val finalPrice = if (salePrice != null && salePrice > 0) salePrice else price
}
