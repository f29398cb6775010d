/*
 * Keeps the UI state's cart map and total item count in step with the cart. For example,
 * quantities 2 and 3 give a total of 5, and an empty map gives 0.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.observeCartProducts() =
    getAllCartUniqueProductsAsMapFlowUseCase()
        .collect { cartUniqueProducts ->
            uiState.update { currentState ->
                currentState.copy(
                    totalItems = cartUniqueProducts.values.sumOf { it.totalQuantity },
                    cartProductsAsMap = cartUniqueProducts,
                )
            }
        }
