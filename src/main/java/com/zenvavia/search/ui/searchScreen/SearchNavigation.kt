/*
 * Registers the search screen in a Compose navigation graph, passing the product view model, click
 * handler and callbacks unchanged into SearchScreen.
 */
package com.zenvavia.search.ui.searchScreen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.NavCommandAction
import com.zenvavia.main.SearchResultClickHandler
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

fun NavGraphBuilder.searchScreen(product: ProductViewModel, searchResultClickHandler: SearchResultClickHandler, pairCallback: MainNavigationPairCallback, commandAction: NavCommandAction) {
    // Navigation to this screen must use this exact route string.
    composable(route = "search-route") {
        SearchScreen(product, searchResultClickHandler, pairCallback, commandAction)
    }
}
