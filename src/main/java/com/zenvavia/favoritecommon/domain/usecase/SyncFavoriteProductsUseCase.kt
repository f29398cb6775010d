/*
 * Asks the favourites repository to fetch the user's favourites and publish them to the current
 * observers.
 */
package com.zenvavia.favoritecommon.domain.usecase

import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository

class SyncFavoriteProductsUseCase(
    private val repository: FavoriteProductsCommonRepository,
) {
    operator fun invoke() = repository.syncFavoriteProducts()
}
