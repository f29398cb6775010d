/*
 * Saves a searched query in the user's search history.
 */
package com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class SaveSearchKeysUseCase (
    val repository: SearchRepository
) {
    suspend operator fun invoke(userId: Int, query: String) = repository.searchProducts(userId, query)
}
