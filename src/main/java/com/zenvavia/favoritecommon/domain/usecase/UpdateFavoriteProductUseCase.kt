/*
 * Keeps a favourites repository reference; the class declares no methods that use it.
 */
package com.zenvavia.favoritecommon.domain.usecase

import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository

class UpdateFavoriteProductUseCase(
    private val repository: FavoriteProductsCommonRepository,
) {
    suspend operator fun invoke(favoriteId: FavoriteProductId) = repository.updateFavoriteProduct(favoriteId)
}
