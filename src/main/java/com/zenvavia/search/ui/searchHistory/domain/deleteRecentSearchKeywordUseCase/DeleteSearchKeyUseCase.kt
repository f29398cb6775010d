/*
 * Holds a SearchRepository in a public property and declares no operations.
 */
package com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase

import com.zenvavia.search.domain.repository.SearchRepository

class DeleteSearchKeyUseCase(
    val searchRepository: SearchRepository
)
