/*
 * Declares the cart store used by the cart use cases. It offers single-entry insert and update
 * that return a Result with DomainError, bulk save and replace, cache clearing, and reads of the
 * cart as a live Flow or as one-off maps.
 */
package com.zenvavia.cartCommon.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface CartCommonRepository {
    suspend fun insertCartProduct(cartProduct: CartProduct): Result<Unit, DomainError>
    suspend fun updateCartProduct(cartProduct: CartProduct): Result<Unit, DomainError>
    suspend fun deleteCartProduct(cartProduct: CartProduct): Result<Int, DomainError>
    suspend fun deleteAllCartProducts(): Result<Int, DomainError>
    fun clearCartCache()
    suspend fun saveCartProducts(products: ArrayList<CartProduct>): Result<Unit, DomainError>
    suspend fun replaceCartProducts(products: ArrayList<CartProduct>): Result<Unit, DomainError>
    /**
     * Keys pair a product id with an option key, so one product can hold several entries, one per
     * option combination, as AddOrUpdateCartProductUseCase relies on.
     */
    fun getAllCartProducts(): Flow<List<CartProduct>>
    suspend fun getCartProductMap(): Map<Pair<Long, String?>, CartProduct>
    fun isCartEmpty(): Boolean
    fun hasPendingChanges(): Boolean
    fun resetCartState()
    suspend fun getCartProductOptions(): Map<Long, CartUniqueProduct>
    fun getCartChanges(): SharedFlow<CartUniqueProduct?>
}
