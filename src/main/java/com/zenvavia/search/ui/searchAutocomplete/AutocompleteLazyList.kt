/*
 * Builds the lazy-list content for the autocomplete screen as a function object that a
 * LazyColumn-style builder calls with its LazyListScope. It first adds an optional subcategory
 * section made of a title, AutocompleteContentItem and a header, then one row per stored query.
 * The item content and the query-click action come from the caller.
 */
package com.zenvavia.search.ui.searchAutocomplete

import com.zenvavia.search.data.dto.AutocompleteDto
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model.SearchQuery

class AutocompleteLazyList(
    val state: SearchSuggestionsListState,
    val showSubcategories: Boolean,
    val subcategoryContent: (
        item: AutocompleteDto.Subcategory,
        index: Int,
    ) -> Unit,
    val queryItemContent: (
        item: SearchQuery,
        index: Int,
    ) -> Unit,
    val query: String,
    val onQueryClick: (q: String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope): Unit {
        // An unchecked cast: invoking this with Loading or Empty throws ClassCastException, so
        // callers must only use it while the state is Success.
        val state = state as SearchSuggestionsListState.Success
        // The section appears only when both conditions hold. An empty subcategory list hides it
        // even when showSubcategories is true.
        if (state.subcategories.isNotEmpty() && showSubcategories) {
            scope.item(
                content = shimmerTitleLambda,
            )
            scope.item {
                AutocompleteContentItem(
                    state,
                    subcategoryContent,
                )
            }
            scope.item(
                content = subcategoryHeaderLambda,
            )
        }
        val queries = state.queries
        // Each query row gets its index, the current query text and onQueryClick. With an empty
        // list, no rows are added after the optional section.
        scope.itemsIndexed(items = queries) { index, searchQuery ->
            AutocompleteItemsContent(
                index,
                searchQuery,
                queryItemContent,
                query,
                onQueryClick,
            )
        }
    }
}
