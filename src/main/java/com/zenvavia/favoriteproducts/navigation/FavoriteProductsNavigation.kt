/*
 * Registers the favourites destination in a navigation graph and provides a matching navigate
 * helper. The screen gets its own Hilt view model and a caller-supplied product view model. The
 * caller also supplies the callbacks used for going back, opening products, adding to cart and
 * showing messages.
 */
package com.zenvavia.favoriteproducts.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.zenvavia.favoriteproducts.ui.screen.FavoritesScreen
import com.zenvavia.favoriteproducts.ui.screen.FavoriteProductsViewModel
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

fun NavGraphBuilder.addFavoritesScreen(
    productViewModel: ProductViewModel,
    onNavigateBack: MainNavigationAction,
    onProductClick: MainNavigationAction,
    onAddToCart: ScreenNavigationAction,
    onNavigateToDetails: MainNavigationAction,
    onShowMessage: MainNavigationPairCallback
) {
    composable(
        route = "favourites/{source}"
    ) { _ ->
        val favoritesViewModel: FavoriteProductsViewModel = hiltViewModel()
        FavoritesScreen(
            viewModel = favoritesViewModel,
            productViewModel = productViewModel,
            onProductClick = onProductClick,
            onAddToCartClick = onAddToCart,
            onNavigateBack = onNavigateBack,
            onNavigateToDetails = onNavigateToDetails,
            onShowMessage = onShowMessage,
        )
    }
}

fun NavHostController.navigateToFavoriteProducts(
    source: String
) {
    // Builds the concrete route for the pattern above; for example, source "home" gives
    // "favourites/home", so both spellings must stay in step.
    navigate("favourites/$source")
}
