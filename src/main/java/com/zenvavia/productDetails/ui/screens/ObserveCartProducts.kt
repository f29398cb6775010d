/*
 * Keeps the cart map and the total item count in state in step with the cart products flow.
 */
package com.zenvavia.productDetails.ui.screens

import kotlinx.coroutines.flow.update

internal suspend fun ProductDetailsViewModel.observeCartProducts() {
    getAllCartUniqueProductsAsMapFlowUseCase()
        .collect { cartProductsMap ->
            state.update {
                it.copy(
                    cartUniqueProductsAsMap = cartProductsMap,
                    totalItems = cartProductsMap.values.sumOf { cartUniqueProduct -> cartUniqueProduct.totalQuantity }
                )
            }
        }
}
