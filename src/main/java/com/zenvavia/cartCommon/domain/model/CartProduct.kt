/*
 * Holds one cart line item and derives its pricing and change flags. Selected option prices are
 * added on top of the unit price, and a positive sale price replaces the base price.
 */
package com.zenvavia.cartCommon.domain.model

data class CartProduct(
    val id: Long,
    val mongoId: String,
    val shopId: Long?,
    val nameAr: String,
    val nameEn: String,
    val imageUrl: String,
    val brandAr: String,
    val brandEn: String,
    val category: String,
    val categoryId: String,
    val subcategory: String,
    val subcategoryId: String,
    val stock: Int,
    val maximumAmountPerOrder: Int,
    val hasAlternatives: Boolean,
    val price: Double,
    val salePrice: Double,
    val quantity: Int,
    val isReplaced: Boolean = false,
    val isPriceUpdated: Boolean = false,
    val isReviewRequired: Boolean = false,
    val isStockUpdated: Boolean = false,
    val createdAt: Long,
    val internalCategory: String,
    val variant: String,
    val optionSets: List<CartProductOptionList>? = null,
    val lastSavedOptionsKey: String? = null,
    val isCustomizable: Boolean,
    val requiresCustomization: Boolean,
    val isShopProduct: Boolean,
    val totalQuantityOfSameProductInCart: Int = 0
) {
    /**
     * Computed once at construction as the sum of each option's price times its quantity; a null
     * optionSets gives 0.0.
     */
    val optionsPrice: Double =
        optionSets?.sumOf { optionSet ->
            optionSet.options.sumOf { it.price * it.quantity }
        } ?: 0.0

    /**
     * Example: price 10, salePrice 8 and optionsPrice 2 give 10; a salePrice of 0 gives 12.
     */
    val finalPrice: Double
        get() = (if (salePrice > 0.0) salePrice else price) + optionsPrice

    val totalFinalPrice: Double
        get() = finalPrice * quantity

    /**
     * Always uses the base price, ignoring salePrice: with the numbers above and quantity 3 this
     * is 36, while totalFinalPrice is 30.
     */
    val totalPrice: Double
        get() = (price * quantity) + (optionsPrice * quantity)

    val isCartProductUpdated: Boolean
        get() {
            return isStockUpdated ||
                    isSoldOut ||
                    isPriceUpdated ||
                    isReviewRequired
        }

    /**
     * A quantity of zero also counts as sold out, which makes isCartProductUpdated true.
     */
    val isSoldOut: Boolean
        get() = stock == 0 || quantity == 0
}
