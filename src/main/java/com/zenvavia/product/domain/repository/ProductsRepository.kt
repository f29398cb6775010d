/*
 * Declares the product operations the use cases call. Each one suspends and returns a
 * kotlin-result Result whose error side is Any, so callers pass failures on without narrowing
 * them.
 */
package com.zenvavia.product.domain.repository

import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.base.error.DomainError
import com.zenvavia.product.domain.model.Product
import com.zenvavia.product.domain.model.ProductAlternatives
import com.zenvavia.product.domain.model.ValidateCartProducts
import com.zenvavia.product.domain.model.ValidationProduct
import com.github.michaelbull.result.Result

interface ProductsRepository {

    /**
     * GetProductsByIdsUseCase fills serve, warehouseId and shiftId from the active address and
     * passes its caller's forceRefresh straight through.
     */
    suspend fun getProductsByIds(
        productIds: List<Long>,
        serve: String,
        warehouseId: String,
        shiftId: String,
        forceRefresh: Boolean
    ): Result<List<Product>, DomainError>

    suspend fun getProductsAlternativesByIds(
        serve: String,
        warehouseId: String,
        productIds: List<Long>
    ): Result<List<ProductAlternatives>, Any>

    /**
     * The result wraps a product list and a hasChanges flag.
     */
    suspend fun validateCartProducts(
        cartProducts: List<CartProduct>,
        serve: String,
        warehouseId: String
    ): Result<ValidateCartProducts, Any>

    suspend fun getRecommendedProducts(
        serve: String,
        warehouseId: String,
        productIds: List<Long>
    ): Result<List<Product>, Any>
}
