/*
 * Holds a ProductsRepository. Params keeps productIds as a property, while serve and warehouseId
 * are plain constructor parameters and are not stored.
 */
package com.zenvavia.product.domain.usecase

import com.zenvavia.product.domain.repository.ProductsRepository

class GetRecommendedProductsUseCase(
    private val productsRepository: ProductsRepository
) {
    class Params(
        val productIds: List<Long>,
        serve: String,
        warehouseId: String,
    )
}
