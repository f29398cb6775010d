/*
 * Maps each emission of the cart products flow through toUniqueProductMap into a map of
 * CartUniqueProduct keyed by Long. Collectors receive a newly built map each time the cart flow
 * emits.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.data.mapper.toUniqueProductMap
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllCartUniqueProductsAsMapFlowUseCase(private val repository: CartCommonRepository) {
    operator fun invoke(): Flow<Map<Long, CartUniqueProduct>> {
        return repository.getAllCartProducts().map { result ->
            result.toUniqueProductMap()
        }
    }
}
