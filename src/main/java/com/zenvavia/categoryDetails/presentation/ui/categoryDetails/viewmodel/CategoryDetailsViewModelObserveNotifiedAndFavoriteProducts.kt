/*
 * Joins the notified and favorite product streams, so a change in either one stores both maps in
 * state and rebuilds the combined products with the cart map already in state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun CategoryDetailsViewModel.observeNotifiedAndFavoriteProducts() {
    // combine waits until both sources have emitted once, then emits again whenever either of them
    // changes.
    combine(
        notifyProductRepository.observeNotifiedProducts(),
        favoritesManager.favoriteRepository.observeFavoriteProducts()
    ) { notifiedIds, favoriteIds ->
        notifiedIds to favoriteIds
    }.collect { (notifiedIds, favoriteIds) ->
        mutableState.update {
            it.copy(
                favoriteProductsAsMap = favoriteIds,
                notifiedProductsIdsAsMap = notifiedIds
            )
        }
        updateCombinedProducts(
            cartProductsMap = state.value.cartProductsAsMap,
            favoriteProductsMap = favoriteIds,
            notifiedProductsMap = notifiedIds
        )
    }
}
