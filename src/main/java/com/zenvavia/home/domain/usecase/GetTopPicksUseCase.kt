/*
 * Requests top picks for a warehouse, passing the product IDs currently in the cart so the
 * repository can take them into account.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.base.error.DomainError
import com.zenvavia.home.domain.model.TopPicks
import com.zenvavia.home.domain.repository.HomeRepository
import com.github.michaelbull.result.Result

class GetTopPicksUseCase(
    private val homeRepository: HomeRepository,
    private val cartRepository: CartCommonRepository,
    ) {
    suspend operator fun invoke(warehouseId: String): Result<TopPicks, DomainError> {
        return homeRepository.getTopPicks(
            warehouseId = warehouseId,
            productIds = cartRepository.getCartProductOptions().keys.toList())
    }
}
