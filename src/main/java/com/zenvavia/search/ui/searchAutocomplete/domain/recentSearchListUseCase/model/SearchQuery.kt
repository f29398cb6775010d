/*
 * One autocomplete suggestion: the query text, flagged when it comes from search history.
 */
package com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model

data class SearchQuery(
    val query: String,
    val isSearchHistory: Boolean,
)
