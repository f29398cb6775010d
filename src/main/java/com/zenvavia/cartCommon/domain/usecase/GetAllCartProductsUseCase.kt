/*
 * Streams the cart's products, copies onto each one the total quantity recorded in the
 * repository's product options, and sorts them so items with zero stock come first. Every emission
 * of the cart flow is mapped and sorted again.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllCartProductsUseCase(private val repository: CartCommonRepository) {
    operator fun invoke(): Flow<List<CartProduct>> {
        return repository.getAllCartProducts().map { cartProducts ->
            cartProducts.map { product ->
                val productStock = repository.getCartProductOptions()[product.id]?.totalQuantity ?: 0
                product.copy(totalQuantityOfSameProductInCart = productStock)
            }.sortedWith(ProductComparator())
        }
    }
}

// Out-of-stock products with alternatives first, then other out-of-stock products, then the rest.
private class ProductComparator: Comparator<CartProduct> {
    /**
     * Compares only the ranks 0, 1 and 2, so products with the same rank count as equal. Because
     * sortedWith is stable, they keep their cart order: stock 0 with alternatives ranks 0, and
     * stock 5 ranks 2.
     */
    override fun compare(product1: CartProduct, product2: CartProduct): Int {
        val ranking1 = when {
            product1.stock == 0 && product1.hasAlternatives -> 0
            product1.stock == 0 && !product1.hasAlternatives -> 1
            else -> 2
        }
        val ranking2 = when {
            product2.stock == 0 && product2.hasAlternatives -> 0
            product2.stock == 0 && !product2.hasAlternatives -> 1
            else -> 2
        }
        return ranking1.compareTo(ranking2)
    }
}
