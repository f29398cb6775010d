/*
 * Removes a keyword from the user's recent searches.
 */
package com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class DeleteSearchKeyUseCase(
    val searchRepository: SearchRepository
) {
    suspend operator fun invoke(userId: Int, keyword: String) = searchRepository.getSuggestedQueries(userId, keyword)
}
