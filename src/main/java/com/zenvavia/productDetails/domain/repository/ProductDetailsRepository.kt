/*
 * Contract for product data: suspending lookups keyed by product id, serve and warehouse, plus
 * availability and cache clearing.
 */
package com.zenvavia.productDetails.domain.repository

import com.github.michaelbull.result.Result
import com.zenvavia.network.http.RestError
import com.zenvavia.product.domain.model.Product

interface ProductDetailsRepository {
    /**
     * Nullable, so callers must handle a third, unknown outcome besides true and false.
     */
    fun isAvailable(): Boolean?
    suspend fun getProductDetails(productId: String, serve: String, warehouseId: String): Result<Product, RestError>
    suspend fun getSimilarProducts(productId: String, serve: String, warehouseId: String): Result<List<Product>, RestError>
    fun clearCache()
}
