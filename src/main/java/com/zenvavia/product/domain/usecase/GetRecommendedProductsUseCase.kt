/*
 * Loads the recommended products for the given product ids, serve and warehouse from the
 * ProductsRepository.
 */
package com.zenvavia.product.domain.usecase

import com.zenvavia.product.domain.repository.ProductsRepository

class GetRecommendedProductsUseCase(
    private val productsRepository: ProductsRepository
) {
    suspend operator fun invoke(params: Params) = productsRepository.getRecommendedProducts(
        serve = params.serve,
        warehouseId = params.warehouseId,
        productIds = params.productIds
    )

    class Params(
        val productIds: List<Long>,
        val serve: String,
        val warehouseId: String,
    )
}
