/*
 * Registers the favourites destination in a navigation graph and provides a matching navigate
 * helper. The screen gets its own Hilt view model and a caller-supplied product view model. The
 * caller also supplies the callbacks used for exploring, going back, opening the cart, going home
 * and opening a product.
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
    onExploreClicked: MainNavigationAction,
    onBackPressed: MainNavigationAction,
    onCartClick: ScreenNavigationAction,
    onNavigateToHome: MainNavigationAction,
    onProductItemClick: MainNavigationPairCallback
) {
    composable(
        route = "favourites/{source}"
    ) { _ ->
        val favoritesViewModel: FavoriteProductsViewModel = hiltViewModel()
        FavoritesScreen(
            viewModel = favoritesViewModel,
            productViewModel = productViewModel,
            onBackPressed = onBackPressed,
            onCartClick = onCartClick,
            onExploreClicked = onExploreClicked,
            onNavigateToHome = onNavigateToHome,
            onProductItemClick = { product, index -> onProductItemClick(product, index) },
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
