/*
 * Registers the search result destination, giving each entry its own SearchResultViewModel while
 * using view models and callbacks supplied by the caller.
 */
package com.zenvavia.search.ui.searchResult

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.main.NavCommandAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.search.ui.searchScreen.ProductItemClickHandler
import com.zenvavia.search.ui.searchScreen.SearchViewModel

internal fun NavGraphBuilder.searchResultNavigation(
    searchViewModel: SearchViewModel,
    productViewModel: ProductViewModel,
    searchScreenCallbacks: ProductItemClickHandler,
    mainNavigator: NavCommandAction,
) {
    // The {key} placeholder comes from the navigated route; with no declared arguments, Navigation
    // Compose reads it as a String.
    composable(
        route = "search-result/key={key}",
    ) {
        // hiltViewModel scopes this to the back stack entry, unlike the passed-in shared view
        // models.
        val searchResultViewModel = hiltViewModel<SearchResultViewModel>()

        SearchResultScreen(
            searchViewModel = searchViewModel,
            productViewModel = productViewModel,
            viewModel = searchResultViewModel,
            actions = searchScreenCallbacks,
            navCommandAction = mainNavigator
        )
    }
}
