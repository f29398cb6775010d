/*
 * Exposes its SearchRepository publicly and adds no behavior of its own.
 */
package com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class GetRecentSearchListUseCase(
    val searchRepository: SearchRepository
)
