/*
 * Lists the one-off navigation events the search screen can emit; only the search result and
 * autocomplete events carry the search key.
 */
package com.zenvavia.search.ui.searchScreen

sealed interface SearchSideEffect {
    object NavigateToHistory : SearchSideEffect
    data class NavigateToSearchResult(val key: String) : SearchSideEffect
    data class NavigateToAutocomplete(val key: String) : SearchSideEffect
    object NavigateToFeaturedProducts : SearchSideEffect
}
