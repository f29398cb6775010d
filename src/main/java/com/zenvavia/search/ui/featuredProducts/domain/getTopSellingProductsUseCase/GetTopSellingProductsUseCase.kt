/*
 * Fetches the best sellers of the given serve and warehouse.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class GetTopSellingProductsUseCase(
    private val searchRepository: SearchRepository,
) {

    class Params

    suspend operator fun invoke(serve: String, warehouseId: String) =
        searchRepository.getBestSellersProducts(keywords = serve, warehouseId = warehouseId)
}
