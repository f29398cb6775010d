/*
 * Joins the notified-products and favorite-ids streams, stores both maps, then stamps each
 * product's notified and favorite flags onto the main product and every similar card.
 */
package com.zenvavia.productDetails.ui.screens

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun ProductDetailsViewModel.observeNotifiedAndFavoriteProducts() {
    // combine waits for both streams to emit once, then re-runs on each emission from either,
    // pairing it with the other's latest value.
    productNotificationRepository.events.combine(
        getFavoriteProductIdsAsMapUseCase()
    ) { notifiedProducts, favoriteProducts ->
        notifiedProducts to favoriteProducts
    }.collect { (notifiedProducts, favoriteProducts) ->
        state.update {
            it.copy(
                notifiedProductsAsMap = notifiedProducts,
                favoriteProductsAsMap = favoriteProducts
            )
        }
        // isNotified takes the map's value as-is, null when the id is absent, while isFavorite
        // only checks that the mongoId key is present.
        state.update { currentState ->
            currentState.copy(
                productDetails = currentState.productDetails?.copy(
                    notifyProductState = notifiedProducts[currentState.productDetails.id],
                    isFavorite = favoriteProducts[currentState.productDetails.mongoId] != null,
                ),
                similarProducts = currentState.similarProducts.map {  productCard->
                    productCard.copy(
                        isFavorite = favoriteProducts[productCard.mongoId] != null,
                        notifyProductState = notifiedProducts[productCard.id]
                    )
                }
            )
        }
    }
}
