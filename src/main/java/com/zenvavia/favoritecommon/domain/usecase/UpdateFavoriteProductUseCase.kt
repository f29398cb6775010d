/*
 * Keeps a favourites repository reference; the class declares no methods that use it.
 */
package com.zenvavia.favoritecommon.domain.usecase

import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository

class UpdateFavoriteProductUseCase(
    private val repository: FavoriteProductsCommonRepository,
)
