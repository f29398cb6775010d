/*
 * Wraps the search repository and declares an empty Params class, with no operations.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class GetTopSellingProductsUseCase(
    private val searchRepository: SearchRepository,
) {

    class Params
}
