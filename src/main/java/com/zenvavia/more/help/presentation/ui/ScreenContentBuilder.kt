/*
 * Registers the search-related destinations on a navigation graph: featured products, search
 * history, autocomplete and search results. Instances of the class are functions from
 * NavGraphBuilder to Unit, so they can be passed wherever a graph-building block is expected.
 * Every call to invoke builds fresh callbacks and click handlers around the same injected view
 * models and shared search state.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder

import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.NavCommandAction
import com.zenvavia.main.SearchResultClickHandler
import com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel
import com.zenvavia.search.ui.featuredProducts.featuredProductsNavigation
import com.zenvavia.search.ui.searchAutocomplete.autocompleteNavigation
import com.zenvavia.search.ui.searchHistory.historyNavigation
import com.zenvavia.search.ui.searchResult.searchResultNavigation
import com.zenvavia.search.ui.searchScreen.ProductItemAction
import com.zenvavia.search.ui.searchScreen.ProductItemClickHandler
import com.zenvavia.search.ui.searchScreen.SearchFieldCallback
import com.zenvavia.search.ui.searchScreen.SearchUiCallback
import com.zenvavia.search.ui.searchScreen.SearchUiState
import com.zenvavia.search.ui.searchScreen.SearchViewModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

/**
 * Holds all dependencies and only forwards them to the destination registrations. The single
 * searchStateHolder reaches both the autocomplete field callback and the search-result click
 * handler, so both operate on the same state instance.
 */
class ScreenContentBuilder(
    private val productViewModel: ProductViewModel,
    private val featuredProductsViewModel: FeaturedProductsViewModel,
    private val mainNavigationPairCallback: MainNavigationPairCallback,
    private val searchViewModel: SearchViewModel,
    private val navCommandAction: NavCommandAction,
    private val searchResultClickHandler: SearchResultClickHandler,
    private val searchStateHolder: MutableState<SearchUiState>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Created anew on each invoke and used only by featured products. Search results get a
        // ProductItemClickHandler instead, which also receives the shared search state.
        val productItemClickHandler = ProductItemAction(searchResultClickHandler)

        (navGraphBuilder).featuredProductsNavigation(
            productViewModel,
            featuredProductsViewModel,
            productItemClickHandler = productItemClickHandler
        )
        (navGraphBuilder).historyNavigation(
            SearchUiCallback(searchViewModel, 1)
        )
        (navGraphBuilder).autocompleteNavigation(
            SearchFieldCallback(searchViewModel, searchStateHolder, 1),
            SearchUiCallback(searchViewModel, 0),
            mainNavigationPairCallback
        )
        (navGraphBuilder).searchResultNavigation(
            searchViewModel,
            productViewModel,
            productItemClickHandler = ProductItemClickHandler(
                searchResultClickHandler,
                searchStateHolder
            ),
            navCommandAction
        )
    }
}
