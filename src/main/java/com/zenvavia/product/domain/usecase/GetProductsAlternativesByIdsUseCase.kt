/*
 * Holds a ProductsRepository and declares an empty Params class.
 */
package com.zenvavia.product.domain.usecase

import com.zenvavia.product.domain.repository.ProductsRepository

class GetProductsAlternativesByIdsUseCase(
    private val productsRepository: ProductsRepository
) {
    suspend operator fun invoke(
        productIds: List<Long>,
        serve: String,
        warehouseId: String,
    ) = productsRepository.getProductsAlternativesByIds(
        serve = serve,
        warehouseId = warehouseId,
        productIds = productIds
    )

    class Params
}
