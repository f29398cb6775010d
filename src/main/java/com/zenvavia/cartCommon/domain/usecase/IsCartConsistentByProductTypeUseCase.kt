/*
 * Checks whether a product can share the cart with what is already there. It takes one snapshot of
 * the cart stream and compares each item's shop flag with the given product's flag. Any failure is
 * returned as an error result instead of being thrown.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.base.error.CommonPersistenceError
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

class IsCartConsistentByProductTypeUseCase constructor(
  private val getAllCartProducts: GetAllCartProductsUseCase
) {
  suspend operator fun invoke(product: CartProduct) : Result<Boolean, CommonPersistenceError.GenericErrors>{
   // Any exception other than cancellation raised while reading the cart becomes a GenericErrors
   // result that carries the exception message.
   return try {
    // The cart is consistent when every item has the same product type as the given one
    val isConsistent = getAllCartProducts().first()?.let { items ->
     items.all { it.isShopProduct == product.isShopProduct }
    } ?: false
    // An empty cart gives true because all() holds on no items, while a cart of two shop items
    // checked against a non-shop product gives false.
    Ok(isConsistent)
   } catch (e: CancellationException) {
     throw e
   } catch (e: Exception) {
     Err(CommonPersistenceError.GenericErrors(e.message))
   }
  }
}
