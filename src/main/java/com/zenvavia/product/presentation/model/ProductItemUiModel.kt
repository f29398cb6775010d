/*
 * Describes a product for display with pricing, stock, per-order limit and customization data, and
 * derives the charged price, sale state and whether more units fit.
 */
package com.zenvavia.product.presentation.model

import androidx.compose.runtime.Stable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState

@Stable
data class ProductItemUiModel(
    val id: Long,
    val mongoId: String,
    val shopId: Long?,
    val tags: List<String> = emptyList(),
    val name: LocalizedPropertyUiModel,
    val imageUrl: String,
    val price: Double,
    val salePrice: Double,
    val stock: Int,
    val maxAmountPerOrder: MaxAmountPerOrderUiModel,
    val pointsLabel: LocalizedPropertyUiModel?,
    val notifyProductState: NotifyProductState?,
    val category: ProductCategoryUiModel?,
    val quantity: Int,
    val isFavorite: Boolean,
    val isPromoted: Boolean,
    val brand: LocalizedPropertyUiModel,
    val subcategory: ProductCategoryUiModel?,
    val hasAlternatives: Boolean,
    val recommendationType: String = "",
    val requestId: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val variant: String = "",
    val lastSavedOptionsKey: String? = null,
    val isCustomizable: Boolean,
    val requiresCustomization: Boolean,
    val isShopProduct: Boolean,
    val optionSetsUI: List<OptionSetUI>? = emptyList(),
) {
    /**
     * Any positive salePrice is used even when it is above price, so price 10 with salePrice 12
     * gives 12.
     */
    fun getEffectivePrice(): Double {
        return if (salePrice > 0) salePrice else price
    }

    /**
     * Needs a positive salePrice strictly below price, so 12 against a price of 10 is not a sale.
     */
    fun isOnSale(): Boolean {
        return salePrice > 0 && salePrice < price
    }

    /**
     * Stock and maxAmountPerOrder.now both cap the count, so quantity 3 with stock 5 and a limit
     * of 3 gives false.
     */
    fun canAddQuantity(): Boolean {
        return quantity < stock && quantity < maxAmountPerOrder.now
    }

    fun isOutOfStock(): Boolean {
        return stock < 1
    }
}
