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
        productNotificationRepository.events,
        favoriteProductIdsUseCase()
    ) { notifiedIds, favoriteIds ->
        notifiedIds to favoriteIds
    }.collect { (notifiedIds, favoriteIds) ->
        _state.update {
            it.copy(
                favoriteProductsAsMap = favoriteIds,
                notifiedProductsIdsAsMap = notifiedIds
            )
        }
        updateProductsStates(
            cartProducts = state.value.cartProductsAsMap,
            favoriteProducts = favoriteIds,
            notifiedProducts = notifiedIds
        )
    }
}
