/*
 * Holds a favourites repository reference but declares no behaviour of its own.
 */
package com.zenvavia.favoritecommon.domain.usecase

import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository

class GetFavoriteProductIdsAsMapUseCase(
    private val repository: FavoriteProductsCommonRepository,
) {
    operator fun invoke() = repository.observeUpdates()
}
