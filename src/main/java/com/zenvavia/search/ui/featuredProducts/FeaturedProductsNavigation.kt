/*
 * Registers the featured products screen as a composable destination under a fixed route. The
 * caller passes in the view models and callbacks, and the destination captures them, so every
 * visit shares those same instances.
 */
package com.zenvavia.search.ui.featuredProducts

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.search.ui.searchScreen.ProductItemAction

internal fun NavGraphBuilder.featuredProductsNavigation(
    productViewModel: ProductViewModel,
    featuredProductsViewModel: FeaturedProductsViewModel,
    searchScreenCallbacks: ProductItemAction
) = composable(route = "featured-products-route") {
    // The caller's searchScreenCallbacks is passed to the screen as onProductDetailsView.
    FeaturedProductsScreen(
        featuredViewModel = featuredProductsViewModel,
        productViewModel = productViewModel,
        onProductDetailsView = searchScreenCallbacks
    )
}
