/*
 * Contract for product data: suspending lookups keyed by product id, country and language, plus
 * availability and cache clearing.
 */
package com.zenvavia.productDetails.domain.repository

interface ProductDetailsRepository {
    /**
     * Nullable, so callers must handle a third, unknown outcome besides true and false.
     */
    fun isAvailable(): Boolean?
    suspend fun getProductDetails(productId: String, country: String, language: String): Any?
    suspend fun getSimilarProducts(productId: String, country: String, language: String): Any?
    fun clearCache()
}
