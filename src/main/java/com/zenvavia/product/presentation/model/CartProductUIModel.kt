/*
 * Describes one product line in the cart for display, with localized name and brand, stock and
 * order limits, update flags and chosen options. The properties declared in the class body are set
 * once when the object is built, so a copy with new values recomputes them. The line total, status
 * message and customization label are among these. calculateTotalPrice gives the fuller total,
 * using the sale price and the cost of the options.
 */
package com.zenvavia.product.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cartCommon.domain.model.CartProductOptionList
import com.zenvavia.product.notified.domain.model.NotifyProductState

data class CartProductUIModel(
    val id: Long,
    val mongoId: String,
    val shopId: Long?,
    val name: LocalizedPropertyUiModel,
    val imageUrl: String,
    val brand: LocalizedPropertyUiModel,
    val category: String,
    val categoryId: String = "",
    val subcategory: String,
    val subcategoryId: String = "",
    val stock: Int,
    val maximumAmountPerOrder: Int,
    val hasAlternatives: Boolean,
    val price: Double,
    val salePrice: Double,
    val quantity: Int,
    val isReplaced: Boolean,
    val isPriceUpdated: Boolean,
    val isStockUpdated: Boolean,
    val isReviewRequired: Boolean = false,
    val createdAt: Long = 0L,
    val points: Double = 0.0,
    val notifyProductState: NotifyProductState?,
    val internalCategory: String,
    val variant: String = "",
    val optionsString: List<String>? = emptyList(),
    val cartProductOptionList: List<CartProductOptionList>? = null,
    val optionsKey: String = "",
    val isCustomizable: Boolean,
    val requiresCustomization: Boolean,
    val isShopProduct: Boolean,
    val totalQuantityOfSameProductInCart: Int = 0,
) {
    /**
     * Uses the base price only, ignoring salePrice and options; for example, quantity 3 at 10.0
     * gives 30.0.
     */
    val totalPrice = quantity * price

    /**
     * Review outranks a price update, which outranks a stock update; with no flag set the message
     * is null.
     */
    val statusMessage = when {
        isReviewRequired -> "Review Item"
        isPriceUpdated -> "Price Updated"
        isStockUpdated -> "Stock Updated"
        else -> null
    }

    /**
     * Customizable products get Required or Optional depending on requiresCustomization; every
     * other product gets Non-customizable.
     */
    val customizationLabel = when {
        isCustomizable && requiresCustomization -> "Required"
        isCustomizable && !requiresCustomization -> "Optional"
        isCustomizable.not() -> "Non-customizable"
        else -> ""
    }

    /**
     * Evaluated on each access and true only when stock is exactly zero.
     */
    fun isOutOfStock() = stock == 0

    fun calculateTotalPrice(): Double {
        // Any positive salePrice replaces price, so a sale price of zero falls back to the base
        // price.
        val finalPrice = if (salePrice > 0) salePrice else price
        // Adds price times quantity for every option in every list, and a null list adds 0.0; for
        // example, a sale price of 8.0 plus one option of 2.0 × 1, at quantity 3, gives 30.0.
        val optionsTotal = cartProductOptionList?.sumOf { optionListItem ->
            optionListItem.options.sumOf { it.price * it.quantity }
        } ?: 0.0
        return (finalPrice + optionsTotal) * quantity
    }
}
