/*
 * Keeps subscribers informed of the user's favorite set, keyed by mongoId, using two network
 * calls. Both updateFavoriteProduct and syncFavoriteProducts turn the reply's data list into a map
 * and push it through the one shared flow that observeUpdates exposes. Only successful replies
 * emit.
 */
package com.zenvavia.favoritecommon.data.repository

import com.zenvavia.favoritecommon.data.remote.FavoriteProductsCommonApi
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class FavoriteProductsCommonRepositoryImpl(
    private val coroutineScope: CoroutineScope,
    private val favoriteProductsCommonApi: FavoriteProductsCommonApi,
) : FavoriteProductsCommonRepository {

    /**
     * With replay 0 and no buffer, emit suspends until current collectors take the map, and
     * collectors that subscribe later never see earlier maps.
     */
    private val mutableFavoriteProducts = MutableSharedFlow<Map<String, FavoriteProductId>>(
        replay = 0,
    )

    private val favoriteProductsFlow: SharedFlow<Map<String, FavoriteProductId>> =
        mutableFavoriteProducts

    override fun observeUpdates(): SharedFlow<Map<String, FavoriteProductId>> = favoriteProductsFlow

    override suspend fun updateFavoriteProduct(id: FavoriteProductId): Result<Map<String, FavoriteProductId>, RestError> =
        when (val result = favoriteProductsCommonApi.addFavoriteProduct(id.mongoId)) {
            is Ok -> {
                // associate keeps the last entry per mongoId: two entries "a" with ids 1 then 2
                // leave {a -> id 2}.
                val favorites = result.value.data.associate { dto -> dto.mongoId to FavoriteProductId(dto.mongoId, dto.id) }
                mutableFavoriteProducts.emit(favorites)
                Ok(favorites)
            }
            is Err -> result
        }

    override fun syncFavoriteProducts() {
        coroutineScope.launch {
            // Runs detached in coroutineScope; an Err is dropped, so a failed fetch emits nothing
            // and callers are not told.
            favoriteProductsCommonApi.fetchFavoriteProducts().onSuccess {
                it.data.associate { dto -> dto.mongoId to FavoriteProductId(dto.mongoId, dto.id) }
                    .let { result -> mutableFavoriteProducts.emit(result) }
            }
        }
    }
}
