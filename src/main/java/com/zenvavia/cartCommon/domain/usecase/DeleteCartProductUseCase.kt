/*
 * Takes the cart repository as a private property and has no body.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository

class DeleteCartProductUseCase(val repository: CartCommonRepository) {
    suspend operator fun invoke(cartProduct: CartProduct) = repository.deleteCartProduct(cartProduct)
}
