/*
 * A use case built around the shared cart repository, with no operations of its own.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.repository.CartCommonRepository

class GetCartUniqueProductUpdatedUseCase constructor(
    private val repository: CartCommonRepository
) {
    operator fun invoke() = repository.getCartChanges()
}
