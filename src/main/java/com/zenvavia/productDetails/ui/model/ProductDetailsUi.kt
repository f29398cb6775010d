/*
 * Holds every value the product details screen shows for one product, plus the cart state used to
 * decide whether more can be added. The cart fields feed isQuantityValid: totalQuantityInCart,
 * quantityOfCurrentCustomizationInCart, quantityToAddOrUpdate and isUpdate. isQuantityValid is
 * computed once when an instance is built, so changing any of those fields means building a new
 * instance, for example through copy, which runs the constructor again. The small helper methods
 * read only constructor values, and placeholder supplies a fully filled instance with empty
 * localized values.
 */
package com.zenvavia.productDetails.ui.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.IngredientsUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.OptionSetUI
import com.zenvavia.product.presentation.model.ProductCategoryUiModel

/**
 * Because createdAt defaults to the current time and is a constructor property, it takes part in
 * equals and hashCode. Two instances built at different moments with otherwise identical values
 * are therefore not equal unless createdAt is passed explicitly.
 */
data class ProductDetailsUi(
    val id: Long,
    val mongoId: String,
    val shopId: Long?,
    val gallery: List<String>,
    val tags: List<String>,
    val productType: String,
    val dimensions: LocalizedPropertyUiModel?,
    val disclaimer: LocalizedPropertyUiModel,
    val expiry: LocalizedPropertyUiModel?,
    val internalCategory: String,
    val maxAmountPerOrder: MaxAmountPerOrderUiModel,
    val origin: LocalizedPropertyUiModel,
    val pieces: String,
    val priority: Int,
    val size: LocalizedPropertyUiModel,
    val storageInstructions: LocalizedPropertyUiModel?,
    val weight: LocalizedPropertyUiModel,
    val brand: LocalizedPropertyUiModel,
    val pointsLabel: LocalizedPropertyUiModel,
    val imageUrl: String,
    val name: LocalizedPropertyUiModel,
    val productPrice: Double,
    val category: ProductCategoryUiModel,
    val subcategory: ProductCategoryUiModel,
    val brandName: LocalizedPropertyUiModel,
    val stock: Int,
    val productSalePrice: Double,
    val description: LocalizedPropertyUiModel?,
    val ingredients: List<IngredientsUiModel>?,
    val nutritionFacts: LocalizedPropertyUiModel?,
    val totalQuantityInCart: Int,
    val quantityOfCurrentCustomizationInCart: Int = 1,
    val quantityToAddOrUpdate: Int = 1,
    val isFavorite: Boolean,
    val isUpdate: Boolean = false,
    val notifyProductState: NotifyProductState?,
    val hasAlternatives: Boolean,
    val recommendationType: String = "",
    val lastSavedOptionsKey: String? = null,
    val isCustomizable: Boolean,
    val isShopProduct: Boolean,
    val requiresCustomization: Boolean,
    val optionSetsUI: List<OptionSetUI>?,
    val isSavedOptionsGoneOOS: Boolean = false,
    val createdAt: Long = System.currentTimeMillis()
) {
    fun isCustomizableInCart(): Boolean {
        // Needs both the customizable flag and at least one unit of this product in the cart, so a
        // totalQuantityInCart of zero or below gives false.
        return isCustomizable && totalQuantityInCart > 0
    }

    // True when the resulting cart quantity reaches the stock or the per-order maximum.
    val isQuantityValid: Boolean = run {
        // In update mode the flag is always false, whatever the quantities.
        if (isUpdate) return@run false
        // Projected cart total, where the amount being added replaces this customization's current
        // cart quantity. Example: total 3, current customization 1 and amount 1 give 3; with stock
        // 3 both clauses hold (3 >= 3 and 3 == 3), so the flag is true. The second clause uses
        // exact equality on the current total, so a total above stock or maxAmountPerOrder.now
        // leaves the flag false.
        val validToAdd = quantityToAddOrUpdate - quantityOfCurrentCustomizationInCart + totalQuantityInCart
        (validToAdd >= stock || validToAdd >= maxAmountPerOrder.now) &&
            (totalQuantityInCart == stock || totalQuantityInCart == maxAmountPerOrder.now)
    }

    fun hasSalePrice(): Boolean {
        // Zero, which is the placeholder value, or any negative price counts as having no sale
        // price.
        return productSalePrice > 0
    }

    companion object {
        /**
         * Builds a new instance on every call, with createdAt taken at call time. It has three
         * units in the cart, zero stock and prices, and empty strings and lists, so hasSalePrice
         * and isCustomizableInCart both return false for it.
         */
        fun placeholder(): ProductDetailsUi {
            return ProductDetailsUi(
                id = 1,
                mongoId = "1",
                shopId = 12,
                gallery = emptyList(),
                tags = emptyList(),
                productType = "",
                dimensions = LocalizedPropertyUiModel(),
                disclaimer = LocalizedPropertyUiModel(),
                expiry = LocalizedPropertyUiModel(),
                internalCategory = "",
                maxAmountPerOrder = MaxAmountPerOrderUiModel(0, 0),
                origin = LocalizedPropertyUiModel(),
                pieces = "",
                priority = 0,
                size = LocalizedPropertyUiModel(),
                storageInstructions = LocalizedPropertyUiModel(),
                weight = LocalizedPropertyUiModel(),
                brand = LocalizedPropertyUiModel(),
                pointsLabel = LocalizedPropertyUiModel(),
                imageUrl = "",
                name = LocalizedPropertyUiModel(),
                productPrice = 0.0,
                category = ProductCategoryUiModel(0, LocalizedPropertyUiModel("", "")),
                subcategory = ProductCategoryUiModel(0, LocalizedPropertyUiModel("", "")),
                brandName = LocalizedPropertyUiModel(),
                stock = 0,
                productSalePrice = 0.0,
                description = LocalizedPropertyUiModel(),
                ingredients = emptyList(),
                nutritionFacts = LocalizedPropertyUiModel(),
                totalQuantityInCart = 3,
                quantityOfCurrentCustomizationInCart = 1,
                quantityToAddOrUpdate = 1,
                isFavorite = false,
                isUpdate = false,
                notifyProductState = null,
                hasAlternatives = false,
                recommendationType = "",
                lastSavedOptionsKey = null,
                isCustomizable = false,
                isShopProduct = false,
                requiresCustomization = false,
                optionSetsUI = emptyList(),
                isSavedOptionsGoneOOS = false,
                createdAt = System.currentTimeMillis()
            )
        }
    }
}
