/*
 * Keeps the recommended products in step with cart changes by copying the changed product's
 * quantity and first-created time onto the matching recommendation.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.cart.presentation.viewstate.RecommendedProductsState
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import kotlinx.coroutines.flow.update

internal fun CartViewModel.observeCartProductUpdated(uniqueProduct: CartUniqueProduct?) {
    uniqueProduct?.let {
        val recommendedState =
            state.value.recommendedProductsState
        if (recommendedState is RecommendedProductsState.Success) {
            val updatedProducts = recommendedState.recommendedProducts.toMutableList()
            val index = updatedProducts.indexOfFirst { it.id == uniqueProduct.id }

            // Nothing changes when recommendations are not loaded or the product is not among
            // them.
            if (index == -1) return

            updatedProducts[index] = updatedProducts[index].copy(
                quantity = uniqueProduct.totalQuantity,
                createdAt = uniqueProduct.firstCreatedAt
            )
            // A new Success holding a read-only copy replaces the old list, so observers receive a
            // new value.
            mutableState.update {
                it.copy(recommendedProductsState = RecommendedProductsState.Success(updatedProducts.toList()))
            }
        }
    }
}
