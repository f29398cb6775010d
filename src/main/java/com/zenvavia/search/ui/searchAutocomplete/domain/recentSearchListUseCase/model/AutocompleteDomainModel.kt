/*
 * Pairs a mutable list of search queries with a list of subcategory name strings.
 */
package com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model

data class AutocompleteDomainModel(
    val queries: ArrayList<SearchQuery>,
    val subcategories: List<String>,
)
