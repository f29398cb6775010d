/*
 * Declares the favourites data contract: a shared stream of (String, Long) updates, a suspending
 * update for one product, and a non-suspending sync.
 */
package com.zenvavia.favoritecommon.domain.repository

import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.SharedFlow

interface FavoriteProductsCommonRepository {
    fun observeUpdates(): SharedFlow<Map<String, FavoriteProductId>>
    suspend fun updateFavoriteProduct(id: FavoriteProductId): Result<Map<String, FavoriteProductId>, RestError>
    fun syncFavoriteProducts()
}
