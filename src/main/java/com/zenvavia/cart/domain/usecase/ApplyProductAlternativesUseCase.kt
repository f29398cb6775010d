/*
 * Records an alternative-confirmed event for a product, then writes the chosen alternatives into
 * the cart and inserts the original product last. invoke reads the cart options once, compares
 * each alternative's quantity against them, and for each alternative it keeps, sends an
 * alternative-added event through trackAlternativeProductAdded before saving a copy marked
 * isAlternative.
 */
package com.zenvavia.cart.domain.usecase

import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.cart.domain.event.AlternativeConfirmedEvent
import com.zenvavia.cart.domain.event.AlternativeProductAddedEvent
import com.zenvavia.cart.presentation.mapper.toProductItemUiModel
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.product.presentation.mapper.toCartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class ApplyProductAlternativesUseCase(
    private val repository: CartCommonRepository,
    private val analyticsTracker: AnalyticsTracker
) {
    data class Params(
        val warehouseName: String,
        val product: CartProduct,
        val alternatives: ArrayList<CartProduct>
    )

    /**
     * Always returns Ok; the Boolean is true only when at least one alternative absent from the
     * cart was added, so raising the quantity of an alternative already in the cart leaves it
     * false.
     */
    suspend operator fun invoke(params: Params): Result<Boolean, Nothing> {
        var isAdded = false
        val warehouseName = params.warehouseName
        val product = params.product
        val alternatives = params.alternatives
        /**
         * Fetched once before the loop and looked up by alternative id.
         */
        val cartUniqueProducts = repository.getCartProductOptions()
        /**
         * An empty variant is reported as "None", e.g. "" becomes "None" while "500g" passes
         * through unchanged.
         */
        val variant = if (product.variant.isNotEmpty()) product.variant else "None"

        // Track alternative confirmed analytics
        val event = AlternativeConfirmedEvent(
            product.nameEn,
            product.id.toString(),
            product.category,
            product.subcategory,
            product.stock.toString(),
            product.quantity.toString(),
            variant,
            product.categoryId,
            product.subcategoryId,
            warehouseName
        )
        analyticsTracker.identify(event)

        for (alternative in alternatives) {
            val cartUniqueProduct = cartUniqueProducts[alternative.id]
            cartUniqueProduct?.let {
                // Only a larger requested quantity triggers an update: with 2 already in the cart,
                // a quantity of 3 is written, while 2 or 1 is skipped.
                if (alternative.quantity > cartUniqueProduct.totalQuantity) {
                    val alternativesUiModel = alternative.toCartProductUIModel(null).toProductItemUiModel()
                    trackAlternativeProductAdded(alternativesUiModel, warehouseName)
                    val cartProduct = alternative.copy(
                        isReplaced = true
                    )
                    repository.updateCartProduct(cartProduct)
                }
            } ?: run {
                // An alternative not yet in the cart is added only with a positive quantity; zero
                // is skipped.
                if (alternative.quantity > 0) {
                    val alternativesUiModel = alternative.toCartProductUIModel(null).toProductItemUiModel()
                    trackAlternativeProductAdded(alternativesUiModel, warehouseName)
                    val cartProduct = alternative.copy(
                        isReplaced = true
                    )
                    repository.updateCartProduct(cartProduct)
                    isAdded = true
                }
            }
        }

        /**
         * Runs after every alternative is handled, whether or not any were added.
         */
        repository.insertCartProduct(product)
        return Ok(isAdded)
    }

    private fun trackAlternativeProductAdded(alternativesUiModel: ProductItemUiModel, warehouseName: String) {
        // Track Alternative product add event
        val productName = alternativesUiModel.name.en
        val categoryEnglish = alternativesUiModel.category?.name?.en ?: ""
        // A missing category yields the text "null", since toString on a null receiver returns
        // that string, while a missing name above becomes an empty string.
        val category = alternativesUiModel.category?.id.toString()
        val subcategory = alternativesUiModel.subcategory?.id.toString()
        val subcategoryName = alternativesUiModel.subcategory?.name?.en ?: ""
        // A null or empty points label is sent as "1X".
        val pointsLabel = alternativesUiModel.pointsLabel?.en?.ifEmpty { "1X" } ?: "1X"
        val isFavorite = if (alternativesUiModel.isFavorite) "True" else "False"
        val isOnSale = if (alternativesUiModel.isOnSale()) "true" else "false"

        // categoryEnglish fills the first two category arguments after the product name.
        val event = AlternativeProductAddedEvent(
            name = productName,
            category = categoryEnglish,
            categoryName = categoryEnglish,
            categoryId = category,
            subcategoryId = subcategory,
            subcategory = subcategoryName,
            productId = alternativesUiModel.id.toString(),
            fP = warehouseName,
            brand = alternativesUiModel.brand.localize,
            price = alternativesUiModel.getEffectivePrice(),
            loyaltyPoints = pointsLabel,
            recommendationType = alternativesUiModel.recommendationType,
            favorite = isFavorite,
            hasDiscount = isOnSale,
            requestId = alternativesUiModel.requestId
        )
        analyticsTracker.identify(event)
    }
}
