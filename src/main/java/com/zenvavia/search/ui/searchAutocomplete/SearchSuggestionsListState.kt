/*
 * Models the three states of the suggestion list, and only Success carries data.
 * AutocompleteLazyList reads queries and subcategories from it, while Loading and Empty carry
 * nothing.
 */
package com.zenvavia.search.ui.searchAutocomplete

import com.zenvavia.search.data.dto.AutocompleteDto
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model.SearchQuery

public sealed interface SearchSuggestionsListState {
    /**
     * Either list may be empty. An empty subcategories list hides the subcategory section.
     */
    public data class Success(
        val queries: List<SearchQuery>,
        val subcategories: List<AutocompleteDto.Subcategory>,
    ) : SearchSuggestionsListState

    public object Loading : SearchSuggestionsListState

    public object Empty : SearchSuggestionsListState
}
