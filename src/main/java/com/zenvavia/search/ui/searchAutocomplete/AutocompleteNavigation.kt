/*
 * Registers the autocomplete destination in a navigation graph, reads the previous search text
 * from the route, and passes it with the three callback sets to AutocompleteContent.
 */
package com.zenvavia.search.ui.searchAutocomplete

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.search.ui.searchScreen.SearchFieldCallback
import com.zenvavia.search.ui.searchScreen.SearchUiCallback

internal fun NavGraphBuilder.autocompleteNavigation(
    searchCallbacks: SearchFieldCallback,
    suggestionCallbacks: SearchUiCallback,
    autocompleteCallbacks: MainNavigationPairCallback
) {
    // The {key} placeholder must keep the name read by getString below.
    composable(
        route = "autocomplete-navigation-route/key={key}"
    ) {
        // A missing argument bundle or key falls back to an empty string.
        val previousSearch = it.arguments?.getString("key") ?: ""
        AutocompleteScreen(
            query = previousSearch,
            searchFieldCallback = searchCallbacks,
            searchUiCallback = suggestionCallbacks,
            navigationCallback = { parentCategoryId, subCategoryId -> autocompleteCallbacks(parentCategoryId, subCategoryId) }
        )
    }
}
