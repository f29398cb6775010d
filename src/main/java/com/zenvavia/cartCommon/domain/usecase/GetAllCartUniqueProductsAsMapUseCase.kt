/*
 * Keeps the cart repository privately; the class body declares no members.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.repository.CartCommonRepository

class GetAllCartUniqueProductsAsMapUseCase(private val repository: CartCommonRepository) {
    suspend operator fun invoke() = repository.getCartProductOptions()
}
