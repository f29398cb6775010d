/*
 * Fetches one page of search results for the query in the given serve and warehouse.
 */
package com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class FetchSearchResultUseCase(
    private val repository: SearchRepository
) {
    class Params

    suspend operator fun invoke(query: String, page: Int, limit: Int, serve: String, warehouseId: String) =
        repository.getSearchResult(query = query, pageSize = limit, page = page, sort = serve, filters = warehouseId)
}
