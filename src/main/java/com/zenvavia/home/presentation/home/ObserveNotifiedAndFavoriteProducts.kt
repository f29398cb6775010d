/*
 * Pairs the latest notified-product states with the latest favorite IDs once both flows emit,
 * feeding each pair to NotifiedAndFavoriteProductsCollector.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.combine

suspend fun HomeViewModel.observeNotifiedAndFavoriteProducts() {
    combine(
        productNotificationRepository.events,
        getFavoriteProductIdsAsMapUseCase(),
        ::Pair
    ).collect(
        NotifiedAndFavoriteProductsCollector(this)
    )
}
