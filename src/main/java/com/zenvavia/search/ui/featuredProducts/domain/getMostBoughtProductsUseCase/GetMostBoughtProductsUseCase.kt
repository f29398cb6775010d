/*
 * Fetches products by category for the current user: it resolves the user id from the session
 * repository, then asks the search repository for the given serve path and warehouse.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase

import com.zenvavia.product.domain.model.Product
import com.zenvavia.search.domain.repository.SearchRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result

class GetMostBoughtProductsUseCase(
    private val searchRepository: SearchRepository,
    private val userSessionManagerRepository: UserSessionManagerRepository
) {

    /**
     * Both values go unchanged to the repository as servePath and warehouseId.
     */
    class Params(val serve: String, val warehouseId: String)

    /**
     * The inner returns exit invoke directly, so the repository's own Result, success or error, is
     * handed back as is.
     */
    suspend operator fun invoke(params: Params): Result<List<Product>, DomainError> {
        // Without a signed-in user or repository data, the result is an EmptyDataError.
        return userSessionManagerRepository.getUser()?.let { user ->
            return searchRepository.getMostBoughtProducts(
                page = user.id, categoryId = params.serve, keywords = params.warehouseId
            ) ?: return Err(EmptyDataError)
        } ?: return Err(EmptyDataError)
    }
}
