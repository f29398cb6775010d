/*
 * Routes one cart update to the main product or else to a similar-product card, matched by id, and
 * writes the new quantity into state.
 */
package com.zenvavia.productDetails.ui.screens

import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import kotlinx.coroutines.flow.update

/**
 * Applies an updated cart product's quantity to the product details,
 * or else to the matching similar product.
 *
 * @param cartProduct The updated cart product; null is ignored.
 */
internal fun ProductDetailsViewModel.onCartProductUpdated(cartProduct: CartUniqueProduct?) {
    cartProduct ?: return
    val currentUiState = uiState.value
    currentUiState.productDetails?.let { productUi ->
        if (productUi.id == cartProduct.id) {
            state.update {
                it.copy(
                    productDetails = productUi.copy(
                        totalQuantityInCart = cartProduct.totalQuantity
                    )
                )
            }
            // Returning here means a match on the main product never touches similarProducts.
            return
        }
    }
    // A copy is edited and written back whole, so the list held in state is not mutated in place.
    val similarProducts = uiState.value.similarProducts.toMutableList()
    val updateIndex = similarProducts.indexOfFirst { it.id == cartProduct.id }
    // No matching card leaves state unchanged.
    if (updateIndex == -1) return
    // Unlike the main product, a card also takes firstCreatedAt.
    similarProducts[updateIndex] = similarProducts[updateIndex].copy(
        quantity = cartProduct.totalQuantity,
        createdAt = cartProduct.firstCreatedAt
    )
    state.update { it.copy(similarProducts = similarProducts) }
}
