/*
 * Lowers a cart product's quantity by one through the repository. A product with a single unit is
 * deleted instead, so the quantity never drops to zero.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.github.michaelbull.result.map

class DecrementCartProductUseCase(private val repository: CartCommonRepository) {
    suspend operator fun invoke(product: CartProduct) =
        when (product.quantity) {
            // Only quantity 1 deletes, and its id result is mapped to Long; quantity 3 updates to
            // 2.
            1 -> repository.deleteCartProduct(product).map { id ->
                id.toLong()
            }

            else -> repository.updateCartProduct(
                product.copy(quantity = product.quantity - 1, createdAt = product.createdAt)
            )
        }
}
