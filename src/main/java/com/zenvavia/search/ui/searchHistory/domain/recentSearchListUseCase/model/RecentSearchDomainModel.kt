/*
 * Immutable value holding one query string, compared by data-class equality.
 */
package com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.model

data class RecentSearchDomainModel(
    val query : String,
)
