/*
 * Mirrors every cart emission into state, summing each product's totalQuantity into totalItems,
 * and then rebuilds the combined products.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun CategoryDetailsViewModel.observeCartProducts() {
    cartProductsUseCase()
        .collect { productsMap ->
            _state.update {
                it.copy(
                    cartProductsAsMap = productsMap,
                    totalItems = productsMap.values.sumOf { it.totalQuantity }
                )
            }
            // This read happens after the update, so it picks up the current favorites and
            // notified maps.
            val currentState = state.value
            updateProductsStates(productsMap, currentState.favoriteProductsAsMap, currentState.notifiedProductsIdsAsMap)
        }
}
