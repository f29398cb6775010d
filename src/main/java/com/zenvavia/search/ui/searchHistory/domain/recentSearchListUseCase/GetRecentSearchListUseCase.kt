/*
 * Reads the user's recent searches.
 */
package com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class GetRecentSearchListUseCase(
    val searchRepository: SearchRepository
) {
    suspend operator fun invoke(userId: Int) = searchRepository.getAllRecentSearchesKeyword(userId)
}
