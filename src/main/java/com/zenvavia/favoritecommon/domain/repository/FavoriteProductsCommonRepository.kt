/*
 * Declares the favourites data contract: a shared stream of (String, Long) updates, a suspending
 * update for one product, and a non-suspending sync.
 */
package com.zenvavia.favoritecommon.domain.repository

import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import kotlinx.coroutines.flow.SharedFlow

interface FavoriteProductsCommonRepository {
    fun observeUpdates(): SharedFlow<Pair<String, Long>>
    suspend fun updateFavoriteProduct(favoriteProductId: FavoriteProductId)
    fun syncFavoriteProducts()
}
