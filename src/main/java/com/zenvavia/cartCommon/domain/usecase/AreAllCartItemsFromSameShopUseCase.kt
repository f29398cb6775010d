/*
 * Checks whether every product in the cart has the given product's shop id. It reads only the
 * first emission of the cart flow and turns any thrown exception other than cancellation into a
 * GenericErrors result.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.base.error.CommonPersistenceError
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.cancellation.CancellationException

class AreAllCartItemsFromSameShopUseCase(
    private val getAllCartProductsUseCase: GetAllCartProductsUseCase
) {
    suspend operator fun invoke(product: CartProduct): Result<Boolean, CommonPersistenceError.GenericErrors> = try {
        val cartProducts = getAllCartProductsUseCase().firstOrNull()
        // An empty cart gives true, since all() holds for no items, while a flow that emits
        // nothing gives false.
        val allItemsFromSameShop = cartProducts?.all { it.shopId == product.shopId } ?: false
        Ok(allItemsFromSameShop)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Err(CommonPersistenceError.GenericErrors(e.message))
    }
}
