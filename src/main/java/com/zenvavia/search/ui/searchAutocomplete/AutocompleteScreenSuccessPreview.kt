/*
 * Previews AutocompleteScreen in the Success state with two queries and no subcategories. Because
 * the subcategory list is empty, the subcategory section stays hidden even though
 * showSubcategories is true.
 */
package com.zenvavia.search.ui.searchAutocomplete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.zenvavia.orderDetails.ui.ComposeAndContextLambda
import com.zenvavia.referral.ui.components.LambdaDispatcher
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model.SearchQuery

@Composable
@Preview
public fun AutocompleteScreenSuccessPreview() {
    // The two queries differ in their Boolean flag, so both values appear in one preview.
    AutocompleteScreen(
        query = "Search",
        showSubcategories = true,
        state =
            SearchSuggestionsListState.Success(
                queries =
                    listOf(
                        SearchQuery("Search 1", true),
                        SearchQuery("Search 2", false),
                    ),
                subcategories = emptyList(),
            ),
        subcategoryContent = remember { ComposeAndContextLambda(15) },
        onQueryClick = remember { LambdaDispatcher(4) },
        searchQueryItemContent = remember { ComposeAndContextLambda(16) },
    )
}
