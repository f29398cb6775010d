/*
 * Previews AutocompleteScreen in the Loading state, which has no queries or subcategories, using
 * the same query text and showSubcategories flag as the Success preview.
 */
package com.zenvavia.search.ui.searchAutocomplete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.zenvavia.orderDetails.ui.ComposeAndContextLambda
import com.zenvavia.referral.ui.components.LambdaDispatcher

@Composable
@Preview
public fun AutocompleteScreenLoadingPreview() {
    // The callback objects are wrapped in remember, so each preview recomposition reuses them
    // instead of creating new ones.
    AutocompleteScreen(
        query = "Search",
        showSubcategories = true,
        state = SearchSuggestionsListState.Loading,
        subcategoryContent = remember { ComposeAndContextLambda(17) },
        onQueryClick = remember { LambdaDispatcher(5) },
        searchQueryItemContent = remember { ComposeAndContextLambda(18) },
    )
}
