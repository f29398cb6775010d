/*
 * Holds a ProductsRepository and declares an empty Params class.
 */
package com.zenvavia.product.domain.usecase

import com.zenvavia.product.domain.repository.ProductsRepository

class GetProductsAlternativesByIdsUseCase(
    private val productsRepository: ProductsRepository
) {
    class Params
}
